/*
 * Reads and writes the single nullable description field of a PreferredLanguageInvalidError.
 * toJson only forwards to writeValue, so a parent adapter can also call writeValue to write the
 * same field inline.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.PreferredLanguageInvalidError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

internal  object DescriptionAdapter10: Adapter<PreferredLanguageInvalidError>  {
  private val FIELD_NAMES = listOf("description")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): PreferredLanguageInvalidError {
    // Stays null when the object has no description key, so an absent field and an explicit JSON
    // null give the same result.
    var description: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PreferredLanguageInvalidError(
        description = description
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PreferredLanguageInvalidError
  ) {
    writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PreferredLanguageInvalidError
  ) {
    // Writes only the name and value, with no beginObject or endObject, so the caller must already
    // have an object open; a null description is written as JSON null.
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}
