/*
 * Rejection success result with a nullable sender id; toString labels it
 * OnNGPFriendship_RejectInvitationSuccess.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class FriendRejectInvitationSuccess(
  public val senderId: String?
) {
  override fun toString(): String = "OnNGPFriendship_RejectInvitationSuccess(senderId=$senderId)"
}
