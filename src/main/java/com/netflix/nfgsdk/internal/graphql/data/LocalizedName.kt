package com.netflix.nfgsdk.internal.graphql.data



/**
 * What ValueWrapperAdapter2 reads: value.
 */
data class LocalizedName(
  val value: String?,
)
