package com.netflix.nfgsdk.internal.graphql.data



/**
 * What DescriptionAdapter18 reads: description.
 */
data class DescriptionData5(
  val description: String?,
)
