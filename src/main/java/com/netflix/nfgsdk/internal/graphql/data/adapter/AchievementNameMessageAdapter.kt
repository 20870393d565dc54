package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.ArchivedAchievementError
import g5.f_2
import g5.g_2

internal object AchievementNameMessageAdapter : a_2<ArchivedAchievementError> {
  public val RESPONSE_NAMES: List<String> = listOf(
      "achievementName",
      "message",
  )

  /**
   * achievementName is required, so the !! throws NullPointerException when it is missing; message
   * is optional and stays null.
   */
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      ArchivedAchievementError {
    var achievementName: String? = null
    var message: String? = null
    while (true) {
      // Index 0 is achievementName and 1 is message, matching RESPONSE_NAMES order.
      when (reader.J(RESPONSE_NAMES)) {
        0 -> achievementName = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> message = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ArchivedAchievementError(
      achievementName = achievementName!!,
      message = message
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: ArchivedAchievementError,
  ) {
    // Both names are always written; message may be written as null.
    writer.name("achievementName")
    b_2.a.toJson(writer, customScalarAdapters, value.achievementName)

    writer.name("message")
    b_2.i.toJson(writer, customScalarAdapters, value.message)
  }
}
