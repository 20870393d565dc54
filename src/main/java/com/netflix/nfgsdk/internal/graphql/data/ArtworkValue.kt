package com.netflix.nfgsdk.internal.graphql.data



/**
 * What UrlAdapter2 reads: url (held as value, the name its readers use).
 */
data class ArtworkValue(
  val value: String?,
)
