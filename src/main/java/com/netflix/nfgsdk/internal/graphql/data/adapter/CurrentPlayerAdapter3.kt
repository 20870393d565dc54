package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayer
import com.netflix.nfgsdk.internal.graphql.data.PrivacySettings
import g5.f_2
import g5.g_2

/**
 * Maps the current player object, which carries only its privacy settings.
 */
public object CurrentPlayerAdapter3 : a_2<NgpCurrentPlayer> {
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2): NgpCurrentPlayer {
    var _privacySettings: PrivacySettings? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _privacySettings = b_2.d(SettingsAdapter, false, 1, null).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // privacySettings is required. If the field never appeared, !! throws NullPointerException.
    return NgpCurrentPlayer(
      privacySettings = _privacySettings!!
    )
  }

  public override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: NgpCurrentPlayer) {
    // Same key as in RESPONSE_NAMES, so the written object reads back through fromJson.
    writer.name("privacySettings")
    b_2.d(SettingsAdapter, false, 1, null).toJson(writer, customScalarAdapters,
        value.privacySettings)
  }

  private val RESPONSE_NAMES: List<String> = listOf("privacySettings")
}
