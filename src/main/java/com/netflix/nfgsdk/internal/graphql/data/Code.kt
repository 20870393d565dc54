package com.netflix.nfgsdk.internal.graphql.data



/**
 * What CodeAdapter reads: code.
 */
data class Code(
  val code: String,
)
