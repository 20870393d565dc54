/*
 * Query result whose nullable list holds NgpPlayer2 entries; toString labels it Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class PlayersData2(
  public val ngpPlayers: List<NgpPlayer2>?
) : com.apollographql.apollo3.api.Query.Data {
  override fun toString(): String = "Data(ngpPlayers=$ngpPlayers)"
}
