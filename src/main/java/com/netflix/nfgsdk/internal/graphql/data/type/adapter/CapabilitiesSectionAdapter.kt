/*
 * Writes a PinotCapabilitiesSectionBaseInput as the middle step of the carousel-section chain:
 * BaseSectionAdapter calls it for "base", it emits "capabilitiesBySectionTreatment", and
 * PinotModuleSetAdapter fills that object's keys.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesSectionBaseInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object CapabilitiesSectionAdapter : Adapter<Any?> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
        // Reading is not supported, so every fromJson call throws before consuming a token.
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        // The null check and cast come before writer.name, so a bad value fails with the writer
        // unchanged.
        val pinotCapabilitiesSectionBaseInput = if (value == null) throw NullPointerException("value") else value as PinotCapabilitiesSectionBaseInput
        writer.name("capabilitiesBySectionTreatment")
        // A null field becomes JSON null through nullable(); any other value gets braces from
        // obj() around the keys PinotModuleSetAdapter writes.
        PinotModuleSetAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesSectionBaseInput.capabilitiesBySectionTreatment)
    }
}
