/*
 * Holds a playerId; toString labels it NGPFriendship_RemoveFriendInput.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class FriendRemoveInput(
  val playerId: String,
) {
  override fun toString(): String = "NGPFriendship_RemoveFriendInput(playerId=$playerId)"
}
