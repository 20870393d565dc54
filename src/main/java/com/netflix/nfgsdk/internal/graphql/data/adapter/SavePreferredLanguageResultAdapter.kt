/*
 * Decodes a SavePreferredLanguageResult by reading __typename, then rewinding and offering the
 * same object to three adapters. Each adapter is guarded by one type name: a success type, an
 * invalid-language error and a save error. A result therefore holds __typename plus at most one
 * non-null branch, and writeValue flattens that branch back into the object beside __typename. The
 * reader must support rewind.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

internal  object SavePreferredLanguageResultAdapter: Adapter<SavePreferredLanguageResult>  {
  private val FIELD_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SavePreferredLanguageResult {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename no branch can be chosen, so a missing one throws IllegalStateException
    // rather than returning a result with all branches null.
    check(__typename != null) { "__typename was not found" }

    reader.rewind()
    // For example, __typename NGPPlayer_SavePreferredLanguageSuccess fills preferredLanguage and
    // leaves the other two null; a type name that matches none of the three leaves all three null.
    val preferredLanguage = if (evaluate(possibleTypes("NGPPlayer_SavePreferredLanguageSuccess"), customScalarAdapters.variables(), __typename)) {
      PreferredLanguageAdapter2.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    // Each branch starts with a rewind because the previous adapter may have read to the end of
    // the object.
    reader.rewind()
    val invalidError = if (evaluate(possibleTypes("NGPPlayer_PreferredLanguageInvalidError"), customScalarAdapters.variables(), __typename)) {
      DescriptionAdapter10.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    reader.rewind()
    val descriptionField = if (evaluate(possibleTypes("NGPPlayer_SavePreferredLanguageError"), customScalarAdapters.variables(), __typename)) {
      DescriptionFieldAdapter2.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    return SavePreferredLanguageResult(
        __typename = __typename,
        preferredLanguage = preferredLanguage,
        invalidError = invalidError,
        descriptionField = descriptionField
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SavePreferredLanguageResult
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavePreferredLanguageResult) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    if (value.preferredLanguage != null) {
      PreferredLanguageAdapter2.toJson(writer, customScalarAdapters, value.preferredLanguage)
    }

    if (value.invalidError != null) {
      // DescriptionAdapter10.toJson only forwards to writeValue, so calling writeValue here gives
      // the same output: the description field lands inside this object.
      DescriptionAdapter10.writeValue(writer, customScalarAdapters, value.invalidError)
    }

    if (value.descriptionField != null) {
      DescriptionFieldAdapter2.toJson(writer, customScalarAdapters, value.descriptionField)
    }
  }
}
