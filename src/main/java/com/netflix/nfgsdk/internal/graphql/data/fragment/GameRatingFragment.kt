package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What ArtworkAdapter reads: artwork.
 */
data class GameRatingFragment(
  val artwork: List<Image?>?,
)
