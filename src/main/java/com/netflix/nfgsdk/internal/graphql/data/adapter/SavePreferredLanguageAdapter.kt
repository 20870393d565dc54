package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguage
import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageResult

/**
 * The response key "ngpPlayer_savePreferredLanguage" maps to the property savePreferredLanguage.
 * When renaming, keep the RESPONSE_NAMES entry and the writer.name string identical.
 */
object SavePreferredLanguageAdapter : c5.a_2<SavePreferredLanguage> {
  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2):
      SavePreferredLanguage {
    // A missing key leaves this null, and the result is built without complaint.
    var savePreferredLanguage: SavePreferredLanguageResult? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> savePreferredLanguage = c5.b_2.b(c5.b_2.c(SavePreferredLanguageResultAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SavePreferredLanguage(
      savePreferredLanguage = savePreferredLanguage
    )
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: SavePreferredLanguage,
  ) {
    writer.name("ngpPlayer_savePreferredLanguage")
    c5.b_2.b(c5.b_2.c(SavePreferredLanguageResultAdapter, true)).toJson(writer,
        customScalarAdapters, value.savePreferredLanguage)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "ngpPlayer_savePreferredLanguage"
  )
}
