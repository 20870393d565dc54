package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.AchievementUnlock
import com.netflix.nfgsdk.internal.graphql.data.AchievementUnlockResponse
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object AchievementUnlockAdapter : a_2<AchievementUnlock> {
  private val FIELD_NAMES = listOf<String>(
    "ngpAchievement_unlock"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): AchievementUnlock {
    var ngpAchievementUnlock: List<AchievementUnlockResponse>? = null
    while (true) {
      when (reader.J(FIELD_NAMES)) {
        // The value is a list of AchievementUnlockResponse. Reading and writing must keep the same
        // adapter chain.
        0 -> ngpAchievementUnlock = b_2.a(b_2.c(AchievementUnlockResponseAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only a missing field fails here, with NullPointerException from the !!. An empty list is
    // accepted.
    return AchievementUnlock(
      ngpAchievementUnlock = ngpAchievementUnlock!!
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: AchievementUnlock) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: g_2, customScalarAdapters: u_2, `value`: AchievementUnlock) {
    writer.name("ngpAchievement_unlock")
    b_2.a(b_2.c(AchievementUnlockResponseAdapter, true)).toJson(writer, customScalarAdapters, value.ngpAchievementUnlock)
  }
}
