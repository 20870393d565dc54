/*
 * Maps ResetPreferredLanguageData to and from a JSON object with the single field
 * "ngpPlayer_resetPreferredLanguage". ResetPreferredLanguageResultAdapter parses the nested
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageData
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageRecord
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ResetPreferredLanguageAdapter : Adapter<ResetPreferredLanguageData> {
  /**
   * The JSON key keeps its "ngpPlayer_" prefix, while the Kotlin property is
   * resetPreferredLanguage. Reading and writing must both use this key.
   */
  private val FIELD_NAMES: List<String> = listOf("ngpPlayer_resetPreferredLanguage")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPreferredLanguageData {
    var resetPreferredLanguage: ResetPreferredLanguageRecord? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // The nested object is buffered by obj(true) and made optional by nullable(). A JSON null,
        // or a missing key, leaves resetPreferredLanguage null.
        0 -> resetPreferredLanguage = ResetPreferredLanguageResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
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
    // The same key and wrapped adapter are used for output. A null result is written as JSON null.
    writer.name("ngpPlayer_resetPreferredLanguage")
    ResetPreferredLanguageResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.resetPreferredLanguage)
  }
}
