/*
 * Query response holding the optional current player; as a data class, its equality covers that
 * one field.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class CurrentPlayerData3(
  public val ngpCurrentPlayer: NgpCurrentPlayer4?,
) : com.apollographql.apollo3.api.Query.Data, com.apollographql.apollo3.api.Operation.Data {
  override fun toString(): String = "Data(ngpCurrentPlayer=$ngpCurrentPlayer)"
}
