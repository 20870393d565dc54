/*
 * Holds a player's typename and public user; toString prints them under the labels Player and
 * __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class PlayerData(
  val typename: String,
  val publicUser: PublicUser
) {
  override fun toString(): String = buildString {
    append("Player(")
    append("__typename=$typename, ")
    append("publicUser=$publicUser")
    append(')')
  }
}
