package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import graphqlapi.CustomScalarAdapters
import graphqlapi.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.NgpHomeExperience
import graphqljson.JsonReader
import graphqljson.JsonWriter

internal object ScalarStringAdapter : JsonAdapter<NgpHomeExperience> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpHomeExperience {
    // Expects a non-null JSON string at the reader's position. safeValueOf then maps that string
    // to an NgpHomeExperience.
    return NgpHomeExperience.safeValueOf(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NgpHomeExperience,
  ) {
    // Writes the enum's rawValue string, the same form that fromJson reads.
    writer.value(value.rawValue)
  }
}
