package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.Adapter
import c5.Adapters
import c5.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitStatValueAsIntInput
import g5.JsonReader
import g5.JsonWriter

/**
 * Input-only adapter. Only serialization works, and parsing this input type from a response always
 * throws.
 */
object StatDefinitionInputAdapter : Adapter<SubmitStatValueAsIntInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitStatValueAsIntInput =
      throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitStatValueAsIntInput) {
    // Each value follows its name, so the caller must already have opened the JSON object. All
    // three fields are written unconditionally with non-null adapters.
    writer.name("statDefinitionName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.statDefinitionName)
    writer.name("statValue")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.statValue)
    writer.name("idempotentKey")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.idempotentKey)
  }
}
