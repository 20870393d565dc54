package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.Adapter
import c5.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.LocaleCode
import g5.JsonReader
import g5.JsonWriter

/**
 * An [Adapter] for [com.netflix.nfgsdk.internal.graphql.data.type.LocaleCode], stored as its raw string value
 */
public object StringScalarAdapterC: Adapter<LocaleCode> {
  /**
   * Reads the value as a string and hands it to LocaleCode.safeValueOf, which decides how any
   * string maps to a LocaleCode.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocaleCode = LocaleCode.safeValueOf(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocaleCode,
  ) {
    // Writes rawValue, the same string form that fromJson accepts.
    writer.value(value.rawValue)
  }
}
