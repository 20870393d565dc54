package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.Adapter
import c5.Adapters
import c5.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.AchievementMarkAsRead
import com.netflix.nfgsdk.internal.graphql.data.AchievementUnlockedMarkAsReadData
import g5.JsonReader
import g5.JsonWriter

public object AchievementUnlockedMarkAsReadAdapter :
    Adapter<AchievementUnlockedMarkAsReadData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "ngpAchievement_unlockedMarkAsRead",
  )

  /**
   * The list is required: _achievements!! throws NullPointerException when
   * "ngpAchievement_unlockedMarkAsRead" is absent. An empty JSON array gives an empty list.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AchievementUnlockedMarkAsReadData {
    var _achievements: List<AchievementMarkAsRead>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The list itself is not nullable, while each element goes through
        // AchievementMarkAsReadAdapter wrapped with true.
        0 -> _achievements=Adapters.list(Adapters.obj(AchievementMarkAsReadAdapter,
            true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AchievementUnlockedMarkAsReadData(
      achievements = _achievements!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AchievementUnlockedMarkAsReadData,
  ) {
    writer.name("ngpAchievement_unlockedMarkAsRead")
    Adapters.list(Adapters.obj(AchievementMarkAsReadAdapter, true)).toJson(writer,
        customScalarAdapters, value.achievements)
  }
}
