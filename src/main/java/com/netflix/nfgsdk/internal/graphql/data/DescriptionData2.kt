package com.netflix.nfgsdk.internal.graphql.data



/**
 * What DescriptionAdapter7 reads: description.
 */
data class DescriptionData2(
  val description: String?,
)
