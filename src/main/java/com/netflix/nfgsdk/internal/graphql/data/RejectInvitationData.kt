/*
 * Serves as the Apollo mutation data for rejecting an invitation, and unlike LogoutData its single
 * result field cannot be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

data class RejectInvitationData(
    val ngpFriendship_rejectInvitation: NgpFriendshipRejectInvitation
) : Mutation.Data {
    override fun toString(): String = "Data(ngpFriendship_rejectInvitation=${ngpFriendship_rejectInvitation})"
}
