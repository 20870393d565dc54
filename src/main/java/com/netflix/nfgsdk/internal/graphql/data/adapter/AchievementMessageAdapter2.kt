package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.AchievementUnknownError
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object AchievementMessageAdapter2 : a_2<AchievementUnknownError> {
  private val FIELD_NAMES = listOf<String>(
    "achievementName",
    "message"
  )

  /**
   * achievementName is required and message is optional. A repeated key keeps its last value.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): AchievementUnknownError {
    var achievementName: String? = null
    var message: String? = null
    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> achievementName = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> message = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without "achievementName" the !! throws NullPointerException. A missing message just stays
    // null.
    return AchievementUnknownError(
      achievementName = achievementName!!,
      message = message
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: AchievementUnknownError) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: g_2, customScalarAdapters: u_2, `value`: AchievementUnknownError) {
    writer.name("achievementName")
    b_2.a.toJson(writer, customScalarAdapters, value.achievementName)
    // The "message" key is written even when message is null.
    writer.name("message")
    b_2.i.toJson(writer, customScalarAdapters, value.message)
  }
}
