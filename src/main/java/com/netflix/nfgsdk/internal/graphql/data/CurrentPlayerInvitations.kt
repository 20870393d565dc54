/*
 * Pairs a current player's id with the friendship invitations that player has received; toString
 * prints it under the OnNGPCurrentPlayer label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class CurrentPlayerInvitations(
    val id: String,
    val friendshipReceivedInvitations: List<CreatedAtSender>
) {
    override fun toString(): String =
        "OnNGPCurrentPlayer(id=$id, friendshipReceivedInvitations=$friendshipReceivedInvitations)"
}
