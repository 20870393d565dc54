package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What UrlKeyAdapter reads: url, key.
 */
data class UrlKey(
  val url: String?,
  val key: String?,
)
