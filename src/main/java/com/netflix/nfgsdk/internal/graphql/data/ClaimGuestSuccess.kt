package com.netflix.nfgsdk.internal.graphql.data



/**
 * What MessageAdapter5 reads: message.
 */
data class ClaimGuestSuccess(
  val message: String,
)
