package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.Adapter
import c5.Adapters
import c5.CustomScalarAdapters
import c5.Optional
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.MultiHeadlineSectionTreatmentInput
import g5.JsonReader
import g5.JsonWriter

/**
 * Input-only adapter, so parsing from a response always throws. Serialization writes at most one
 * field.
 */
object BaseFieldInputAdapter : Adapter<MultiHeadlineSectionTreatmentInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MultiHeadlineSectionTreatmentInput =
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MultiHeadlineSectionTreatmentInput) {
        // An absent field is left out of the output.
        if (value.base is Optional.Present) {
            writer.name("base")
            // A present value may still be null. In that case JSON null is sent, whereas an absent
            // value omits the key.
            Adapters.present(Adapters.nullable(Adapters.obj(BaseInputAdapter, false))).toJson(writer, customScalarAdapters, value.base)
        }
    }
}
