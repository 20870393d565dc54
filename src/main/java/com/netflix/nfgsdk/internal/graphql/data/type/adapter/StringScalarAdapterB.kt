/*
 * Converts ErrorCodeValues to and from a bare JSON string: reading maps the text through
 * ErrorCodeValues.safeValueOf, and writing emits the value's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorCodeValues
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * An [Adapter] for [com.netflix.nfgsdk.internal.graphql.data.type.ErrorCodeValues], stored as its raw string value
 */
public object StringScalarAdapterB: Adapter<ErrorCodeValues> {
  /**
   * NonNullStrings.readNonNullString supplies the text, given the reader, the adapters and their
   * names; how unknown text is handled is left to safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ErrorCodeValues = ErrorCodeValues.safeValueOf(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ErrorCodeValues,
  ) {
    // A plain string is written with no key; the enclosing adapter names the field.
    writer.value(value.rawValue)
  }
}
