/*
 * Converts a localized string object with one optional value field between JSON and
 * LocalizedString, with toJson delegating to writeValue, which writes just the field.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LocalizedString
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

public object ValueAdapter2 : Adapter<LocalizedString> {
  private val RESPONSE_NAMES: List<String> = listOf("value")

  public const val version: Int = 8

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedString {
    // This local named value holds the decoded string and is unrelated to the value parameter of
    // toJson.
    var value: String? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing or null value field gives a LocalizedString whose value is null.
    return LocalizedString(
      value = value
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocalizedString
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  public fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: LocalizedString) {
    // The name is always written, so a null value appears as JSON null.
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
