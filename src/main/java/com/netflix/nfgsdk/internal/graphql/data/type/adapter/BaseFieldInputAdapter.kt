/*
 * Serializes a MultiHeadlineSectionTreatmentInput into GraphQL variables JSON and refuses to read
 * one back, so the type only goes out. toJson writes name/value pairs into an object that its
 * caller has already opened, and base is the one field it writes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.MultiHeadlineSectionTreatmentInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BaseFieldInputAdapter : Adapter<MultiHeadlineSectionTreatmentInput> {
    /**
     * Never returns a value; it throws whatever AdapterErrors.buildMissingFieldError builds for
     * the message "Input type used in output position".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MultiHeadlineSectionTreatmentInput =
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MultiHeadlineSectionTreatmentInput) {
        // An absent field is left out of the output.
        if (value.base is Optional.Present) {
            writer.name("base")
            // present() unwraps the Optional, and nullable() writes JSON null when the present
            // value is null. obj(false) writes BaseInputAdapter's fields inside their own braces
            // without buffering them first.
            BaseInputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
