/*
 * Wraps a player's PlayerFields fragment together with the __typename reported for that object.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields

data class PlayerData(
  val __typename: String,
  val playerFields: PlayerFields
) {
  override fun toString(): String = "Player(__typename=$__typename, playerFields=$playerFields)"
}
