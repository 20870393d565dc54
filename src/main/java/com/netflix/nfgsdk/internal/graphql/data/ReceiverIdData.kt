package com.netflix.nfgsdk.internal.graphql.data



/**
 * What ReceiverIdAdapter reads: receiverId.
 */
data class ReceiverIdData(
  val receiverId: String?,
)
