/*
 * Serializes a PinotCapabilitiesCarouselSectionInput for a request by writing its single "base"
 * key and handing that value to CapabilitiesSectionAdapter, which in turn hands its field to
 * PinotModuleSetAdapter. Reading this type back from JSON is refused.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesCarouselSectionInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object BaseSectionAdapter : Adapter<Any?> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        // A null value throws NullPointerException and a value of another type throws
        // ClassCastException, both before anything reaches the writer.
        val pinotCapabilitiesCarouselSectionInput = if (value == null) throw NullPointerException("value") else value as PinotCapabilitiesCarouselSectionInput
        writer.name("base")
        // The "base" key is always written. nullable() turns a null base into JSON null, and
        // otherwise obj() opens and closes the braces around the keys CapabilitiesSectionAdapter
        // writes.
        CapabilitiesSectionAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesCarouselSectionInput.base)
    }
}
