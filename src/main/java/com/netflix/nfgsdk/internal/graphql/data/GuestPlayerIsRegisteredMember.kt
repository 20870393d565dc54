package com.netflix.nfgsdk.internal.graphql.data



/**
 * What MessageAdapter6 reads: message.
 */
data class GuestPlayerIsRegisteredMember(
  val message: String,
)
