/*
 * Carries the description of a failed friendship invitation acceptance, which may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class FriendshipAcceptInvitationError(
  public val description: String?,
) {
  public override fun toString(): String =
    "OnNGPFriendship_AcceptInvitationError(description=$description)"
}
