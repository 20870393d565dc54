package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import graphqlapi.CustomScalarAdapters
import graphqlapi.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.LimitsExceededReason
import graphqljson.JsonReader
import graphqljson.JsonWriter

internal object ValueScalarAdapter : JsonAdapter<LimitsExceededReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LimitsExceededReason {
    // Requires a non-null JSON string. safeValueOf turns it into a LimitsExceededReason, keeping
    // parsing symmetrical with toJson.
    return LimitsExceededReason.safeValueOf(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LimitsExceededReason,
  ) {
    // Emits rawValue as a plain JSON string, the form fromJson expects.
    writer.value(value.rawValue)
  }
}
