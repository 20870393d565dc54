/*
 * Writes the Hawkins button input for a request and refuses to read it, throwing the
 * AdapterErrors.buildMissingFieldError result. A single "base" key is written on every call, with
 * no Optional check.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesHawkinsButtonInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object PinotCapabilitiesHawkinsButtonInputAdapter : Adapter<PinotCapabilitiesHawkinsButtonInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesHawkinsButtonInput) {
        writer.name("base")
        // present() unwraps the Optional.Present, nullable() writes JSON null for a null value,
        // and obj() puts braces around the fields CanHandleActionsAdapter writes.
        CanHandleActionsAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
}
