package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.PlayerLookupResult
import com.netflix.nfgsdk.internal.graphql.data.PlayersData
import g5.f_2
import g5.g_2

/**
 * Both the list and each entry are nullable, as List<PlayerLookupResult?>? declares, so a single
 * lookup result inside the list may be null.
 */
public object NgpPlayersAdapter : a_2<PlayersData> {
  private val RESPONSE_NAMES: List<String> = listOf("ngpPlayers")

  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      PlayersData {
    var ngpPlayers: List<PlayerLookupResult?>? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> ngpPlayers = b_2.b(b_2.a(b_2.c(PlayerLookupResultAdapter,
            true))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PlayersData(
      ngpPlayers
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: PlayersData,
  ) {
    writer.name("ngpPlayers")
    // This must use the same adapter chain as fromJson so that a written list reads back in the
    // same shape.
    b_2.b(b_2.a(b_2.c(PlayerLookupResultAdapter, true))).toJson(writer, customScalarAdapters,
        value.ngpPlayers)
  }
}
