package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What PageInfoAdapter reads: endCursor, hasNextPage, hasPreviousPage.
 */
data class PageInfoData(
  val endCursor: String?,
  val hasNextPage: Boolean,
  val hasPreviousPage: Boolean,
)
