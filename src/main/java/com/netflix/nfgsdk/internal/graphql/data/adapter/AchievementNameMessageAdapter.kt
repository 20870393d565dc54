/*
 * Reads and writes an ArchivedAchievementError as two fields, achievementName and message, inside
 * an object the caller has already opened. achievementName is required, while message may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.ArchivedAchievementError
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

internal object AchievementNameMessageAdapter : Adapter<ArchivedAchievementError> {
  public val RESPONSE_NAMES: List<String> = listOf(
      "achievementName",
      "message",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ArchivedAchievementError {
    var achievementName: String? = null
    var message: String? = null
    // Keys may come in any order, because selectName maps each one to its index in RESPONSE_NAMES;
    // any result other than 0 or 1 ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If achievementName was never read, the !! throws NullPointerException instead of building a
    // partial error.
    return ArchivedAchievementError(
      achievementName = achievementName!!,
      message = message
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ArchivedAchievementError,
  ) {
    writer.name("achievementName")
    StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)

    writer.name("message")
    // The message key is always written, as a JSON null when the value is null.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
