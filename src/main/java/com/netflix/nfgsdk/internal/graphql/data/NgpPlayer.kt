/*
 * Holds a player lookup result as __typename plus nullable branches for a found player, a
 * not-found error and a lookup error.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class NgpPlayer(
  public val __typename: String,
  public val onNGPPlayer: OnNgpPlayer?,
  public val onNGPPlayerNotFoundError: PlayerNotFoundError?,
  public val onNGPPlayerLookupError: OnNgpPlayerLookupError?,
)
