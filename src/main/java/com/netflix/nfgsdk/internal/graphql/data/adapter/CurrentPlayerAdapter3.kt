/*
 * Maps a player object holding only privacySettings to NgpCurrentPlayer, delegating the nested
 * object to SettingsAdapter wrapped by obj(), which handles that object's opening and closing
 * braces.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayer
import com.netflix.nfgsdk.internal.graphql.data.PrivacySettings
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object CurrentPlayerAdapter3 : Adapter<NgpCurrentPlayer> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCurrentPlayer {
    var _privacySettings: PrivacySettings? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _privacySettings = SettingsAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // privacySettings is required: if the key never appeared, !! throws NullPointerException
    // instead of building a player.
    return NgpCurrentPlayer(
      privacySettings = _privacySettings!!
    )
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCurrentPlayer) {
    // Only the name and value are written here; the braces of the enclosing object come from the
    // wrapper around this adapter, such as the obj() used in CurrentPlayerQueryAdapter.
    writer.name("privacySettings")
    SettingsAdapter.obj().toJson(writer, customScalarAdapters,
        value.privacySettings)
  }

  private val RESPONSE_NAMES: List<String> = listOf("privacySettings")
}
