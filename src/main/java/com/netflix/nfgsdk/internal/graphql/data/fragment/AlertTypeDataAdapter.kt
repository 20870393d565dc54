/*
 * Reads and writes the two LocalizedStringFields fields directly in the current object: __typename
 * is required and value may be null. toJson and writeAlertType both go through writeValue, so all
 * three write the same two names in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The LocalizedStringFields fragment's fields (__typename, value), read from and written into the
 * object of the type that spreads it.
 */
object AlertTypeDataAdapter : Adapter<LocalizedStringFields> {
  /**
   * Index 0 fills __typename and index 1 fills value in fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "value")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedStringFields {
    var __typename: String? = null
    var value: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // A missing key and a JSON null both leave value null.
        1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws IllegalStateException when the object had no __typename, so a LocalizedStringFields
    // is never built without one.
    checkNotNull(__typename) { "__typename was not found" }
    return LocalizedStringFields(__typename = __typename, value = value)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedStringFields) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedStringFields) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }

  fun writeAlertType(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedStringFields) {
    writeValue(writer, customScalarAdapters, value)
  }
}
