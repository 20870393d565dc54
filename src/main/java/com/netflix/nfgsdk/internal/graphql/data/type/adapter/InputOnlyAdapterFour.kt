package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import graphqlapi.CustomScalarAdapters
import graphqlapi.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import graphqljson.JsonReader
import graphqljson.JsonWriter

internal object InputOnlyAdapterFour : JsonAdapter<Nothing> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
    // Input-only type, so fromJson can never succeed. It always throws, and toJson can never run
    // because Nothing has no values.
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
