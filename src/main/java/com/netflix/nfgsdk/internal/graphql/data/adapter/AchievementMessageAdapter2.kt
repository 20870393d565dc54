/*
 * Maps a JSON object with achievementName and message fields to AchievementUnknownError and back.
 * fromJson reads field names from an object the caller has already opened and stores each value it
 * recognises. It builds the result once no listed name remains. toJson hands off to writeValue,
 * which writes the two fields in a fixed order, achievementName first.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.AchievementUnknownError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object AchievementMessageAdapter2 : Adapter<AchievementUnknownError> {
  private val FIELD_NAMES = listOf<String>(
    "achievementName",
    "message"
  )

  /**
   * achievementName is required: if the JSON never supplies it, the !! on it throws
   * NullPointerException, while a missing message just stays null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementUnknownError {
    var achievementName: String? = null
    var message: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AchievementUnknownError(
      achievementName = achievementName!!,
      message = message
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AchievementUnknownError) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AchievementUnknownError) {
    writer.name("achievementName")
    StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
