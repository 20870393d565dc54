package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import graphqlapi.CustomScalarAdapters
import graphqlapi.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.GateLocation
import graphqljson.JsonReader
import graphqljson.JsonWriter

internal object TokenScalarAdapter : JsonAdapter<GateLocation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GateLocation {
    // Expects a non-null JSON string at the reader's position. safeValueOf converts it to a
    // GateLocation value.
    return GateLocation.safeValueOf(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GateLocation,
  ) {
    // Serializes the rawValue string, matching the string form that fromJson consumes.
    writer.value(value.rawValue)
  }
}
