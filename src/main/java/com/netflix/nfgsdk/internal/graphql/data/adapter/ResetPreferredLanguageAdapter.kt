package com.netflix.nfgsdk.internal.graphql.data.adapter

import api.Adapters
import api.CustomScalarAdapters
import api.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageData
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageRecord
import json.JsonReader
import json.JsonWriter

/**
 * Maps "ngpPlayer_resetPreferredLanguage" to resetPreferredLanguage, which may be null.
 */
public object ResetPreferredLanguageAdapter : JsonAdapter<ResetPreferredLanguageData> {
  /**
   * toJson writes this same key as a literal, so renaming one without the other breaks
   * round-tripping.
   */
  private val FIELD_NAMES: List<String> = listOf("ngpPlayer_resetPreferredLanguage")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPreferredLanguageData {
    var resetPreferredLanguage: ResetPreferredLanguageRecord? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // The result stays null when the key is absent, because no check follows the loop.
        0 -> resetPreferredLanguage = Adapters.nullable(Adapters.fragmentAdapter(ResetPreferredLanguageResultAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ResetPreferredLanguageData(
      resetPreferredLanguage = resetPreferredLanguage
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResetPreferredLanguageData
  ) {
    writer.name("ngpPlayer_resetPreferredLanguage")
    Adapters.nullable(Adapters.fragmentAdapter(ResetPreferredLanguageResultAdapter, true)).toJson(writer, customScalarAdapters, value.resetPreferredLanguage)
  }
}
