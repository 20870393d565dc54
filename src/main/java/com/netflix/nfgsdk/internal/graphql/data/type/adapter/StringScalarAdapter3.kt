/*
 * Converts ImageType to and from a bare JSON string: fromJson reads the text and maps it with
 * ImageType.safeValueOf, and toJson writes the value's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.ImageType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * An [Adapter] for [com.netflix.nfgsdk.internal.graphql.data.type.ImageType], stored as its raw string value
 */
public object StringScalarAdapter3: Adapter<ImageType> {
  /**
   * The text comes from NonNullStrings.readNonNullString and goes straight to safeValueOf, which
   * decides the result for text it does not recognize.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ImageType = ImageType.safeValueOf(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ImageType,
  ) {
    // Only the string is written; any key comes from the caller.
    writer.value(value.rawValue)
  }
}
