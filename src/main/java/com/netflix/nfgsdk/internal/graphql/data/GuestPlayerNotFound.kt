package com.netflix.nfgsdk.internal.graphql.data



/**
 * What MessageAdapter7 reads: message.
 */
data class GuestPlayerNotFound(
  val message: String,
)
