/*
 * Holds the current player's id and the list of sent friendship invitations as read from a
 * response. Equality, hashing and text use both values, and list equality compares the invitations
 * element by element in order.
 */
package com.netflix.nfgsdk.internal.graphql.data

/**
 * OnNGPCurrentPlayer
 */
public class CurrentPlayer3(
    public val id: kotlin.String,
    public val friendshipSentInvitations: kotlin.collections.List<FriendshipSentInvitation>,
) {
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is CurrentPlayer3) return false
        if (id != other.id) return false
        if (friendshipSentInvitations != other.friendshipSentInvitations) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        var result = id.hashCode()
        result = 31 * result + (friendshipSentInvitations.hashCode())
        return result
    }

    override fun toString(): kotlin.String =
        "OnNGPCurrentPlayer(id=$id, friendshipSentInvitations=$friendshipSentInvitations)"
}
