/*
 * Reads and writes a presence object with four optional keys as a Presence value. fromJson fills
 * one local per key by its index in RESPONSE_NAMES, then builds Presence from whatever arrived.
 * toJson emits the four keys in the same order. The nested app object goes through
 * ItemTypeTitleAdapter and status through PresenceStatusAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.AppInfo
import com.netflix.nfgsdk.internal.graphql.data.Presence
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceStatus
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PresenceStatusAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object GameStatusAdapter: Adapter<Presence> {
  /**
   * The indices 0 to 3 in the when below are positions in this list. Reordering it without
   * changing the branches would send values to the wrong fields.
   */
  private val RESPONSE_NAMES = listOf("status", "activeAt", "app", "isPlayingSameGame")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Presence {
    var status: PresenceStatus? = null
    // activeAt is untyped. NullableAnyAdapter keeps whatever JSON value arrives as Any?.
    var activeAt: Any? = null
    var app: AppInfo? = null
    // Holds the isPlayingSameGame key. The local name differs from the JSON key but feeds the same
    // Presence property.
    var playingSameGame: Boolean? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() returns null on a JSON null without calling PresenceStatusAdapter.
        0 -> status = PresenceStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
        1 -> activeAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // obj() makes ItemTypeTitleAdapter read inside the nested app object. nullable() lets a
        // JSON null skip it.
        2 -> app = ItemTypeTitleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> playingSameGame = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // No field is required. An empty object yields a Presence with all four properties null.
    return Presence(
      status = status,
      activeAt = activeAt,
      app = app,
      isPlayingSameGame = playingSameGame
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Presence) {
    writer.name("status")
    PresenceStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.status)

    writer.name("activeAt")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.activeAt)

    writer.name("app")
    ItemTypeTitleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.app)

    writer.name("isPlayingSameGame")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPlayingSameGame)
  }
}
