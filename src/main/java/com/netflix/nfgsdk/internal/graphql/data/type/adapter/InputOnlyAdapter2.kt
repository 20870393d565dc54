/*
 * Adapter typed Nothing, used for the irmaBoxShot key. fromJson always throws the "Input type used
 * in output position" error. toJson has an empty body that can never run, because no Nothing value
 * exists; once wrapped in nullable(), only null is ever written.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InputOnlyAdapter2 : Adapter<Nothing> {
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): Nothing = throw AdapterErrors.buildMissingFieldError(
        reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")


    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Nothing,
    ) {
    }
}
