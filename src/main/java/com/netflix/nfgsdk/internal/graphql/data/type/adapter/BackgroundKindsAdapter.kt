/*
 * Writes a PinotCapabilitiesStandardSectionTreatmentInput as fields of a JSON object for a GraphQL
 * request and refuses to read one back. toJson writes each field name and then passes the Optional
 * to a composed adapter, so every name is followed by exactly one value. No beginObject or
 * endObject call appears here, so the caller must already have opened the enclosing object and
 * must close it afterwards.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesStandardSectionTreatmentInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BackgroundKindsAdapter : Adapter<PinotCapabilitiesStandardSectionTreatmentInput> {

    /**
     * Always throws, whatever the reader holds, because this input type is never decoded from a
     * response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesStandardSectionTreatmentInput {
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesStandardSectionTreatmentInput) {
        // Only fields holding a present value are written.
        if (value.base is Optional.Present) {
            writer.name("base")
            // The adapters nest with present() outermost: it unwraps the Optional.Present,
            // nullable() writes JSON null for a null payload, and obj() wraps BaseScalarAdapter's
            // output in a JSON object.
            BaseScalarAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
        // If neither field holds Optional.Present, the call writes nothing at all.
        if (value.canHandleBackgroundKinds is Optional.Present) {
            writer.name("canHandleBackgroundKinds")
            // A present list such as two strings becomes a two-element JSON array, each element
            // written by StringValueAdapterMa; a present null becomes JSON null.
            StringValueAdapterMa.list().nullable().present().toJson(writer, customScalarAdapters, value.canHandleBackgroundKinds)
        }
    }
}
