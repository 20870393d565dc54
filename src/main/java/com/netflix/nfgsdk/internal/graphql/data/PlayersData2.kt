package com.netflix.nfgsdk.internal.graphql.data

public data class PlayersData2(
  public val ngpPlayers: List<NgpPlayer2>?
) : c5.j0_2.a_2 {
  /**
   * A null ngpPlayers differs from an empty list; toString labels this Data.
   */
  override fun toString(): String = "Data(ngpPlayers=$ngpPlayers)"
}
