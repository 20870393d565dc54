package com.netflix.nfgsdk.internal.graphql.data



/**
 * What DescriptionAdapter16 reads: description.
 */
data class Description(
  val description: String?,
)
