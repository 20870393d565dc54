package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What ValueFragmentAdapter reads: value.
 */
data class LocalizedText(
  val value: String?,
)
