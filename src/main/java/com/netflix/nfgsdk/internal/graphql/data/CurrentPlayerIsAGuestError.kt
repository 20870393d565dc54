package com.netflix.nfgsdk.internal.graphql.data



/**
 * What MessageBodyAdapter reads: message.
 */
data class CurrentPlayerIsAGuestError(
  val message: String,
)
