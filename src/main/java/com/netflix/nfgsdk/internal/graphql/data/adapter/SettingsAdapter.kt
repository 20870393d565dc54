package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.IdScope
import com.netflix.nfgsdk.internal.graphql.data.PrivacySettings
import g5.f_2
import g5.g_2

/**
 * Maps PrivacySettings through its single "settings" list of IdScope entries.
 */
public object SettingsAdapter : a_2<PrivacySettings> {
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      PrivacySettings {
    var _settings: List<IdScope?>? = null

    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        // Keep this wrapper chain identical to the one in toJson, so written settings read back
        // through the same chain.
        0 -> _settings =
            b_2.b(b_2.a(b_2.b(b_2.d(IdScopeAdapter, false, 1, null))))
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PrivacySettings(
      settings = _settings
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: PrivacySettings,
  ) {
    writer.name("settings")
    b_2.b(b_2.a(b_2.b(b_2.d(IdScopeAdapter, false, 1, null)))).toJson(writer,
        customScalarAdapters, value.settings)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "settings"
  )
}
