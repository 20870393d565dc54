package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.PlayerLookupResult
import com.netflix.nfgsdk.internal.graphql.data.PlayersData2
import g5.f_2
import g5.g_2

public object PlayersAdapter : a_2<PlayersData2> {
  private val RESPONSE_NAMES: List<String> = listOf("ngpPlayers")

  public const val version: Int = 8

  public override fun fromJson(reader: f_2, customScalarAdapters: u_2): PlayersData2 {
    var ngpPlayers: List<PlayerLookupResult>? = null
    while(true) {
      when(reader.J(RESPONSE_NAMES)) {
        // ngpPlayers stays null when the field is absent. The wrapped adapter chain must match the
        // one in writePlayers so that written output reads back the same.
        0 -> ngpPlayers = b_2.b(b_2.a(b_2.c(PlayerLookupResultAdapter2,
            true))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PlayersData2(
      ngpPlayers = ngpPlayers
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: PlayersData2
  ) {
    writePlayers(writer, customScalarAdapters, value)
  }

  public fun writePlayers(writer: g_2, customScalarAdapters: u_2,
      `value`: PlayersData2) {
    // The name is always written, with the same wrapped PlayerLookupResultAdapter2 chain that
    // fromJson uses.
    writer.name("ngpPlayers")
    b_2.b(b_2.a(b_2.c(PlayerLookupResultAdapter2,
        true))).toJson(writer, customScalarAdapters, value.ngpPlayers)
  }
}
