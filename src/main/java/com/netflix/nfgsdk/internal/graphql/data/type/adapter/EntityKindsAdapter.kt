/*
 * Writes the single canHandleEntityKinds field of a PinotCapabilitiesEntityTreatmentBaseInput into
 * a JSON object the caller has already begun, and refuses to decode the type. Unlike adapters that
 * test for Optional.Present, this one performs no presence check, so the field name is written on
 * every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesEntityTreatmentBaseInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object EntityKindsAdapter : Adapter<PinotCapabilitiesEntityTreatmentBaseInput> {

    /**
     * Always throws, since the type is only used as request input.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesEntityTreatmentBaseInput {
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesEntityTreatmentBaseInput) {
        val canHandleEntityKinds = value.canHandleEntityKinds
        writer.name("canHandleEntityKinds")
        // present() unwraps the Optional, nullable() lets a null list become JSON null, and list()
        // writes a JSON array whose elements are each written by WrappedLabelScalarAdapter.
        WrappedLabelScalarAdapter.list().nullable().present().toJson(writer, customScalarAdapters, canHandleEntityKinds)
    }
}
