package com.netflix.nfgsdk.internal.graphql.data



/**
 * What DescriptionDataAdapter reads: description.
 */
data class DescriptionData3(
  val description: String?,
)
