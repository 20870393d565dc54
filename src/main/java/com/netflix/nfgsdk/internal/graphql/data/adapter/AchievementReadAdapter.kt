package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.AchievementMarkAsReadSuccess
import g5.f_2
import g5.g_2

public object AchievementReadAdapter : a_2<AchievementMarkAsReadSuccess> {
  private val FIELD_NAMES = listOf("achievementName", "idempotentKey", "readAt")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      AchievementMarkAsReadSuccess {
    var achievementName: String? = null
    var idempotentKey: String? = null
    // Held as Any because that is what its adapter returns, and it is not converted to a date type
    // here.
    var readAt: Any? = null

    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> achievementName = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> idempotentKey = b_2.a.fromJson(reader, customScalarAdapters)
        2 -> readAt = b_2.g.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three fields are required. If any one is missing, !! throws NullPointerException and no
    // object is built, even when the other fields were read.
    return AchievementMarkAsReadSuccess(
      achievementName = achievementName!!,
      idempotentKey = idempotentKey!!,
      readAt = readAt!!
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: AchievementMarkAsReadSuccess
  ) {
    writer.name("achievementName")
    b_2.a.toJson(writer, customScalarAdapters, value.achievementName)
    writer.name("idempotentKey")
    b_2.a.toJson(writer, customScalarAdapters, value.idempotentKey)
    writer.name("readAt")
    b_2.g.toJson(writer, customScalarAdapters, value.readAt)
  }
}
