package com.netflix.nfgsdk.internal.graphql.data



/**
 * What DescriptionAdapter17 reads: description.
 */
data class Description2(
  val description: String?,
)
