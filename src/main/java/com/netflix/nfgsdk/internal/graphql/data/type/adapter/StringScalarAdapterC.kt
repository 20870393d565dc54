/*
 * Converts LocaleCode to and from a bare JSON string: fromJson passes the read text to
 * LocaleCode.safeValueOf, and toJson writes the value's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.LocaleCode
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * An [Adapter] for [com.netflix.nfgsdk.internal.graphql.data.type.LocaleCode], stored as its raw string value
 */
public object StringScalarAdapterC: Adapter<LocaleCode> {
  /**
   * The text is read by NonNullStrings.readNonNullString and handed unchanged to safeValueOf,
   * which picks the result for any text it does not know.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocaleCode = LocaleCode.safeValueOf(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocaleCode,
  ) {
    // Only the raw string is written here; the field name, if any, is written by the caller.
    writer.value(value.rawValue)
  }
}
