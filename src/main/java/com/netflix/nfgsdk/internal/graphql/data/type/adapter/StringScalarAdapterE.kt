/*
 * Converts ScalarStringValue to and from a bare JSON string: the read text goes through
 * ScalarStringValue.safeValueOf, and writing emits the value's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.ScalarStringValue
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * An [Adapter] for [com.netflix.nfgsdk.internal.graphql.data.type.ScalarStringValue], stored as its raw string value
 */
public object StringScalarAdapterE: Adapter<ScalarStringValue> {
  /**
   * The text comes from NonNullStrings.readNonNullString, with the reader and adapters passed
   * alongside their names, and is mapped by safeValueOf, which owns the handling of unknown text.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ScalarStringValue = ScalarStringValue.safeValueOf(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScalarStringValue,
  ) {
    // Only the rawValue string is written; the key, if any, was written by the caller.
    writer.value(value.rawValue)
  }
}
