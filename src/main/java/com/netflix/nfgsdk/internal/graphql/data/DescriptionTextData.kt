package com.netflix.nfgsdk.internal.graphql.data



/**
 * What DescriptionTextAdapter reads: description.
 */
data class DescriptionTextData(
  val description: String?,
)
