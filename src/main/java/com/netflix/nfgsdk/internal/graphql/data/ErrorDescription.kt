package com.netflix.nfgsdk.internal.graphql.data



/**
 * What DescriptionAdapter13 reads: description.
 */
data class ErrorDescription(
  val description: String?,
)
