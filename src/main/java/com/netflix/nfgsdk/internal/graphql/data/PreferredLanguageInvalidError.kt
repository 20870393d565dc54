package com.netflix.nfgsdk.internal.graphql.data

/**
 * What DescriptionAdapter10 reads: description (NGPPlayer_PreferredLanguageInvalidError).
 */
data class PreferredLanguageInvalidError(
  val description: String?,
)
