/*
 * Holds a nullable error description; toString prints the name
 * OnNGPFriendship_InvitationNotFoundError.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnNGPFriendshipInvitationNotFoundError(
    val description: String?
) {
    override fun toString(): String = "OnNGPFriendship_InvitationNotFoundError(description=$description)"
}
