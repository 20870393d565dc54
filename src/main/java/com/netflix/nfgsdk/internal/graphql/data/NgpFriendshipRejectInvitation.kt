/*
 * Holds the result of rejecting a friendship invitation as a __typename plus three nullable
 * fields, one for each outcome type: success, invitation not found and rejection error.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpFriendshipRejectInvitation(
    val __typename: String,
    val onNGPFriendship_RejectInvitationSuccess: FriendRejectInvitationSuccess?,
    val onNGPFriendship_InvitationNotFoundError: OnNGPFriendshipInvitationNotFoundError?,
    val onNGPFriendship_RejectInvitationError: FriendRejectInvitationError?
) {
    /**
     * The label NgpFriendship_rejectInvitation matches the field name in RejectInvitationData, not
     * the class name.
     */
    override fun toString(): String =
        "NgpFriendship_rejectInvitation(__typename=${__typename}, onNGPFriendship_RejectInvitationSuccess=${onNGPFriendship_RejectInvitationSuccess}" +
            ", onNGPFriendship_InvitationNotFoundError=${onNGPFriendship_InvitationNotFoundError}, onNGPFriendship_RejectInvitationError=${onNGPFriendship_RejectInvitationError}" +
            ")"
}
