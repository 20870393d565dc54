/*
 * Converts EnumValues to and from a bare JSON string: decoding maps the text through
 * EnumValues.safeValueOf, and encoding writes the value's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.EnumValues
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * An [Adapter] for [com.netflix.nfgsdk.internal.graphql.data.type.EnumValues], stored as its raw string value
 */
public object StringScalarAdapterD: Adapter<EnumValues> {
  /**
   * NonNullStrings.readNonNullString reads the text, which goes directly to safeValueOf;
   * unrecognized text is handled there, not here.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EnumValues = EnumValues.safeValueOf(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnumValues,
  ) {
    // The string is written on its own, with no key; naming the field is the caller's job.
    writer.value(value.rawValue)
  }
}
