/*
 * Current-player result pairing its __typename with a required OnNGPCurrentPlayer part, and
 * printed as NgpCurrentPlayer.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class NgpCurrentPlayer4(
  public val __typename: String,
  public val onNGPCurrentPlayer: OnNGPCurrentPlayer,
) {
  override fun toString(): String = "NgpCurrentPlayer(__typename=${__typename}, onNGPCurrentPlayer=${onNGPCurrentPlayer})"
}
