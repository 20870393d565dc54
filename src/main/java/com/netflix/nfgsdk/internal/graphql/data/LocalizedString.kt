package com.netflix.nfgsdk.internal.graphql.data



/**
 * What ValueAdapter2 reads: value.
 */
data class LocalizedString(
  val value: String?,
)
