/*
 * Writes SdkConfigParams as request input with one optional androidParams key, and refuses to read
 * it by throwing the AdapterErrors.buildMissingFieldError result.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.SdkConfigParams
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object SdkConfigParamsAdapter : Adapter<SdkConfigParams> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SdkConfigParams) {
        // androidParams is written only when it is an Optional.Present. Otherwise the key is left out
        // entirely rather than written as null.
        if (value.androidParams is Optional.Present) {
            writer.name("androidParams")
            // present() unwraps, nullable() writes JSON null for null content, and obj() puts
            // braces around DeviceInfoAdapter's output. Example: Present(null) gives
            // "androidParams": null, while Absent adds no key from here.
            DeviceInfoAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.androidParams)
        }
    }
}
