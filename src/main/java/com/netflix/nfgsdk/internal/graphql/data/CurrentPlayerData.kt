package com.netflix.nfgsdk.internal.graphql.data

/**
 * What TypenameWrapperAdapter reads: __typename, and the received invitations from the same object.
 */
data class CurrentPlayerData(
  val __typename: String,
  val invitations: CurrentPlayerInvitations,
)
