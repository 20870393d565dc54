package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.AcceptInvitationResult

/**
 * What AcceptInvitationDataAdapter reads: acceptInvitation.
 */
data class AcceptInvitationData(
  val acceptInvitation: AcceptInvitationResult,
)
