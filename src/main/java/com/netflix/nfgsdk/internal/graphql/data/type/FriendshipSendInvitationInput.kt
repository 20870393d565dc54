/*
 * Carries one receiverId for a friendship invitation and bases equality, hashing and the text form
 * on that string alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.netflix.games.player.profiles.TextBuilder

class FriendshipSendInvitationInput(
    val receiverId: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FriendshipSendInvitationInput) return false
        var i = other
        if (receiverId != i.receiverId) return false
        return true
    }

    override fun hashCode(): Int = receiverId.hashCode()

    /**
     * The StringBuilder starts with the NGPFriendship_SendInvitationInput label, not the class
     * name.
     */
    override fun toString(): String = TextBuilder.append(
        StringBuilder("NGPFriendship_SendInvitationInput(receiverId="),
        receiverId,
        ')',
    ).toString()
}
