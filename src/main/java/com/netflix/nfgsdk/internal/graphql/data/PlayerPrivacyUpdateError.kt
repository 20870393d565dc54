package com.netflix.nfgsdk.internal.graphql.data



/**
 * What DescriptionAdapter reads: description.
 */
data class PlayerPrivacyUpdateError(
  val description: String?,
)
