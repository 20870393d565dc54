package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.AchievementUnlockSuccess
import g5.f_2
import g5.g_2

/**
 * Maps a successful achievement unlock with three required fields.
 */
public object AchievementUnlockAdapter2 : a_2<AchievementUnlockSuccess> {
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2): AchievementUnlockSuccess {
    var _achievementName: String? = null
    var _idempotentKey: String? = null
    var _unlockedAt: Any? = null

    // The loop stops on the first result that no branch matches. Fields read before that keep
    // their values.
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _achievementName = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> _idempotentKey = b_2.a.fromJson(reader, customScalarAdapters)
        2 -> _unlockedAt = b_2.g.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // All three fields are required. If any was never read, !! throws NullPointerException rather
    // than building a partial result.
    return AchievementUnlockSuccess(
      achievementName = _achievementName!!,
      idempotentKey = _idempotentKey!!,
      unlockedAt = _unlockedAt!!
    )
  }

  /**
   * Writes the same three keys listed in RESPONSE_NAMES, so toJson output can be read back by
   * fromJson.
   */
  public override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: AchievementUnlockSuccess) {
    writer.name("achievementName")
    b_2.a.toJson(writer, customScalarAdapters, value.achievementName)

    writer.name("idempotentKey")
    b_2.a.toJson(writer, customScalarAdapters, value.idempotentKey)

    writer.name("unlockedAt")
    b_2.g.toJson(writer, customScalarAdapters, value.unlockedAt)
  }

  private val RESPONSE_NAMES: List<String> = listOf("achievementName", "idempotentKey", "unlockedAt")
}
