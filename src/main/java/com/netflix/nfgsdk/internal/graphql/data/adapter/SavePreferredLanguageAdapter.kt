/*
 * Maps the object whose only field is ngpPlayer_savePreferredLanguage to SavePreferredLanguage and
 * back; the field's value is a nullable object handled by SavePreferredLanguageResultAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguage
import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageResult
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SavePreferredLanguageAdapter : com.apollographql.apollo3.api.Adapter<SavePreferredLanguage> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      SavePreferredLanguage {
    // This is left null when the key is missing or its value is null, and neither case throws.
    var savePreferredLanguage: SavePreferredLanguageResult? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) reads the nested object between its braces.
        0 -> savePreferredLanguage = SavePreferredLanguageResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SavePreferredLanguage(
      savePreferredLanguage = savePreferredLanguage
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: SavePreferredLanguage,
  ) {
    // The key is always written, with a JSON null when savePreferredLanguage is null.
    writer.name("ngpPlayer_savePreferredLanguage")
    SavePreferredLanguageResultAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.savePreferredLanguage)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "ngpPlayer_savePreferredLanguage"
  )
}
