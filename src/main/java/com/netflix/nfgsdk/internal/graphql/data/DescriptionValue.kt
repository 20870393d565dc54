package com.netflix.nfgsdk.internal.graphql.data



/**
 * What DescriptionValueAdapter reads: description.
 */
data class DescriptionValue(
  val description: String?,
)
