package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Reject a friendship invitation by sender id.
 */
public data class NGPFriendship_RejectInvitationInput(
  /**
   * The id of the user who sent the invitation to reject.
   */
  public val senderId: String
)
