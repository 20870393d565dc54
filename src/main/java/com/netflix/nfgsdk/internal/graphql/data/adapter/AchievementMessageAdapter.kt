/*
 * Converts an achievement-locked error between JSON and AchievementLockedError: fromJson gathers
 * the two fields in whatever order they arrive, then builds the value, and toJson writes them back
 * in a fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.AchievementLockedError
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

public object AchievementMessageAdapter : Adapter<AchievementLockedError> {
  private val FIELD_NAMES = listOf("achievementName", "message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AchievementLockedError {
    var achievementName: String? = null
    var message: String? = null

    while (true) {
      // selectName gives the index of the next field in FIELD_NAMES, and any other result ends the
      // loop, so the order of fields in the JSON does not matter.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If achievementName was never read, the !! throws here, while a missing message simply stays
    // null.
    return AchievementLockedError(
      achievementName = achievementName!!,
      message = message
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AchievementLockedError
  ) {
    // Only name and value pairs are written here; the enclosing object is neither opened nor
    // closed.
    writer.name("achievementName")
    StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
