package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.OnNgpPlayer
import com.netflix.nfgsdk.internal.graphql.data.Presence
import g5.f_2
import g5.g_2

internal object PlayerIdAdapter : a_2<OnNgpPlayer> {
  /**
   * Branch indices in fromJson follow this order: 0 is id and 1 is presence.
   */
  private val RESPONSE_NAMES = listOf("id", "presence")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): OnNgpPlayer {
    var id: String? = null
    var presence: Presence? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> id = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> presence = b_2.b(b_2.c(GameStatusAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id is required, and !! throws NullPointerException when it was omitted. A missing presence
    // stays null.
    return OnNgpPlayer(
     id = id!!,
     presence = presence
    )
  }

  override fun toJson(
      writer: g_2,
      customScalarAdapters: u_2,
      value: OnNgpPlayer,
  ) {
    writer.name("id")
    b_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.name("presence")
    b_2.b(b_2.c(GameStatusAdapter, false)).toJson(writer, customScalarAdapters, value.presence)
  }
}
