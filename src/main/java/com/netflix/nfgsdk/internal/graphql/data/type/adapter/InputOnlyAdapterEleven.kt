package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import graphqlapi.CustomScalarAdapters
import graphqlapi.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import graphqljson.JsonReader
import graphqljson.JsonWriter

internal object InputOnlyAdapterEleven : JsonAdapter<Nothing> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
    // The type is input-only, so it is never read back from a response. Decoding always throws
    // rather than producing a value.
    throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Nothing,
  ) {
    // Unreachable: no value of type Nothing exists
  }
}
