/*
 * Wraps a single sender id, which toString prints under the NGPFriendship_AcceptInvitationInput
 * label.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class AcceptInvitationInput(
    val senderId: String
) {
    override fun toString() = "NGPFriendship_AcceptInvitationInput(senderId=$senderId)"
}
