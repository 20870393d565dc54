package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.ArtworkValue

/**
 * What ArtworkAdapter reads: artwork.
 */
data class ArtworkData(
  val artwork: ArtworkValue?,
)
