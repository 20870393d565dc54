package com.netflix.nfgsdk.internal.graphql.data



/**
 * What SenderIdAdapter reads: senderId.
 */
data class SenderIdResult(
  val senderId: String?,
)
