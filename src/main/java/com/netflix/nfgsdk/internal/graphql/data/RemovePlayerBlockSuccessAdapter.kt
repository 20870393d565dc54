package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.SendInvitationResult

/**
 * What SendInvitationDataAdapter reads: sendInvitation.
 */
data class RemovePlayerBlockSuccessAdapter(
  val sendInvitation: SendInvitationResult,
)
