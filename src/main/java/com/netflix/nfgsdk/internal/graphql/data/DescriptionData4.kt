package com.netflix.nfgsdk.internal.graphql.data



/**
 * What DescriptionAdapter5 reads: description.
 */
data class DescriptionData4(
  val description: String?,
)
