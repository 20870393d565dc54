package com.netflix.nfgsdk.internal.graphql.data



/**
 * What UrlAdapter2 reads: url.
 */
data class ArtworkValue(
  val url: String?,
)
