/*
 * Rejection error result with a nullable description; toString labels it
 * OnNGPFriendship_RejectInvitationError.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class FriendRejectInvitationError(
  public val description: String?
) {
  override fun toString(): String = "OnNGPFriendship_RejectInvitationError(description=$description)"
}
