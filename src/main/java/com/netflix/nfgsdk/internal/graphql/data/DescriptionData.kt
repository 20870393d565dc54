package com.netflix.nfgsdk.internal.graphql.data



/**
 * What DescriptionAdapter8 reads: description.
 */
data class DescriptionData(
  val description: String?,
)
