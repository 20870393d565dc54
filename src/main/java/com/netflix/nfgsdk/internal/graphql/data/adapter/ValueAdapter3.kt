/*
 * Converts the object holding value to LocalizedString3 and back, and value is optional in both
 * directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LocalizedString3

/**
 * The profile switch failure's localized string; a missing value reads as null.
 */
object ValueAdapter3 : Adapter<LocalizedString3> {
  private val RESPONSE_NAMES: List<String> = listOf("value")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedString3 {
    var value: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableStringAdapter turns JSON null into null. If the key never appears, value also
        // stays null, so no field is required.
        0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LocalizedString3(value = value)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedString3) {
    writer.name("value")
    // A null value is still written under the key value, so the key is always present in the
    // output.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
