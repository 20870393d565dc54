package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.AchievementLockedError
import g5.f_2
import g5.g_2

public object AchievementMessageAdapter : a_2<AchievementLockedError> {
  private val FIELD_NAMES = listOf("achievementName", "message")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      AchievementLockedError {
    var achievementName: String? = null
    var message: String? = null

    // Branch 0 fills the first entry of FIELD_NAMES and branch 1 the second, so keep both in the
    // same order.
    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> achievementName = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> message = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // achievementName is required and throws NullPointerException when missing, while message may
    // stay null.
    return AchievementLockedError(
      achievementName = achievementName!!,
      message = message
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: AchievementLockedError
  ) {
    writer.name("achievementName")
    b_2.a.toJson(writer, customScalarAdapters, value.achievementName)
    writer.name("message")
    b_2.i.toJson(writer, customScalarAdapters, value.message)
  }
}
