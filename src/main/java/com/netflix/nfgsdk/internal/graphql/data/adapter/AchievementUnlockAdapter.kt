/*
 * Converts the object holding the ngpAchievement_unlock list into AchievementUnlock and back,
 * passing each list element to AchievementUnlockResponseAdapter. fromJson loops over field names
 * until none from FIELD_NAMES remains, then requires that the list was seen. writeValue emits the
 * same single field.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.AchievementUnlock
import com.netflix.nfgsdk.internal.graphql.data.AchievementUnlockResponse
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object AchievementUnlockAdapter : Adapter<AchievementUnlock> {
  private val FIELD_NAMES = listOf<String>(
    "ngpAchievement_unlock"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementUnlock {
    var ngpAchievementUnlock: List<AchievementUnlockResponse>? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // obj(true) reads each element as a nested JSON object with buffering on, and list()
        // applies that to every entry of a JSON array. An empty array yields an empty list, but an
        // absent field makes the !! below throw.
        0 -> ngpAchievementUnlock = AchievementUnlockResponseAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AchievementUnlock(
      ngpAchievementUnlock = ngpAchievementUnlock!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AchievementUnlock) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AchievementUnlock) {
    writer.name("ngpAchievement_unlock")
    AchievementUnlockResponseAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.ngpAchievementUnlock)
  }
}
