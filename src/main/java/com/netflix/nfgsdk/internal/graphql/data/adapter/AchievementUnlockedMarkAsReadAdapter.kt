/*
 * Reads and writes the response data of the achievement mark-as-read operation, whose single field
 * ngpAchievement_unlockedMarkAsRead is a required list of UnlockedAchievement objects. Each list
 * element goes through AchievementMarkAsReadAdapter wrapped with obj(true) and list(). fromJson
 * and toJson use the same wrapping, so both directions handle the same JSON shape.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.UnlockedAchievement
import com.netflix.nfgsdk.internal.graphql.data.AchievementUnlockedMarkAsReadData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object AchievementUnlockedMarkAsReadAdapter :
    Adapter<AchievementUnlockedMarkAsReadData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "ngpAchievement_unlockedMarkAsRead",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AchievementUnlockedMarkAsReadData {
    var _achievements: List<UnlockedAchievement>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A repeated key overwrites the earlier list, and any index other than 0 ends the loop.
        0 -> _achievements=AchievementMarkAsReadAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the field never appeared, the !! throws NullPointerException instead of building data
    // with a missing list.
    return AchievementUnlockedMarkAsReadData(
      ngpAchievement_unlockedMarkAsRead = _achievements!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AchievementUnlockedMarkAsReadData,
  ) {
    writer.name("ngpAchievement_unlockedMarkAsRead")
    AchievementMarkAsReadAdapter.obj(true).list().toJson(writer,
        customScalarAdapters, value.ngpAchievement_unlockedMarkAsRead)
  }
}
