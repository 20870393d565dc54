package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.AppInfo
import com.netflix.nfgsdk.internal.graphql.data.Presence
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceStatus
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PresenceStatusAdapter
import g5.f_2
import g5.g_2

internal object GameStatusAdapter: a_2<Presence> {
  /**
   * This order fixes the branch indices 0 to 3 below. Adding or reordering names means updating
   * the `when`.
   */
  private val RESPONSE_NAMES = listOf("status", "activeAt", "app", "isPlayingSameGame")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): Presence {
    var status: PresenceStatus? = null
    // activeAt is untyped, so it is held exactly as its adapter returns it.
    var activeAt: Any? = null
    var app: AppInfo? = null
    // The JSON key is "isPlayingSameGame" but the property is playingSameGame. Both directions map
    // between them explicitly.
    var playingSameGame: Boolean? = null
    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> status = b_2.b(PresenceStatusAdapter).fromJson(reader, customScalarAdapters)
        1 -> activeAt = b_2.m.fromJson(reader, customScalarAdapters)
        2 -> app = b_2.b(b_2.d(ItemTypeTitleAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
        3 -> playingSameGame = b_2.l.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // All four fields are optional, so an object with no recognized keys still decodes, with every
    // field null.
    return Presence(
      status = status,
      activeAt = activeAt,
      app = app,
      playingSameGame = playingSameGame
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: Presence) {
    writer.name("status")
    b_2.b(PresenceStatusAdapter).toJson(writer, customScalarAdapters, value.status)

    writer.name("activeAt")
    b_2.m.toJson(writer, customScalarAdapters, value.activeAt)

    writer.name("app")
    b_2.b(b_2.d(ItemTypeTitleAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.app)

    writer.name("isPlayingSameGame")
    b_2.l.toJson(writer, customScalarAdapters, value.playingSameGame)
  }
}
