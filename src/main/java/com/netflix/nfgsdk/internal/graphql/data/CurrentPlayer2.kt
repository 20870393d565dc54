/*
 * Pairs a current player's id with that player's list of blocks.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class CurrentPlayer2(
  val id: String,
  val blocks: List<Block>
) {
  override fun toString(): String = "OnNGPCurrentPlayer(id=$id, blocks=$blocks)"
}
