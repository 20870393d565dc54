package com.netflix.nfgsdk.internal.graphql.data



/**
 * What ValueWrapperAdapter reads: value.
 */
data class PlayAsGuestCtaText(
  val value: String?,
)
