package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.Adapter
import c5.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.ImageType
import g5.JsonReader
import g5.JsonWriter

/**
 * An [Adapter] for [com.netflix.nfgsdk.internal.graphql.data.type.ImageType], stored as its raw string value
 */
public object StringScalarAdapter3: Adapter<ImageType> {
  /**
   * Reads the value as a string and hands it to ImageType.safeValueOf, which decides how any
   * string maps to an ImageType.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ImageType = ImageType.safeValueOf(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ImageType,
  ) {
    // Writes rawValue, the same string form that fromJson accepts.
    writer.value(value.rawValue)
  }
}
