/*
 * Bundles a player's __typename with five fragment values (player, presence, friendship, social
 * evidence and block) and defines value equality, a hash and a string form over them. equals
 * compares whole fragment objects, while hashCode reads the wrapped value of the last three. The
 * two stay consistent only while each of those fragments' equality depends on that wrapped value
 * alone.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.FriendshipFieldsData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceFields

class PlayerData3(
    val __typename: String,
    val playerFields: PlayerFields,
    val presenceFields: PresenceFields,
    val friendshipFields: FriendshipFieldsData,
    val socialEvidenceFields: SocialEvidenceFields,
    val blockFields: BlockFields
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerData3) {
            return false
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.__typename != other.__typename) return false
        if (this.playerFields != other.playerFields) return false
        if (this.presenceFields != other.presenceFields) return false
        if (this.friendshipFields != other.friendshipFields) return false
        if (this.socialEvidenceFields != other.socialEvidenceFields) return false
        if (this.blockFields != other.blockFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the six hashes left to right as result*31 + next, so the position of each value
        // affects the result.
        var result = __typename.hashCode()
        result = result * 31 + playerFields.hashCode()
        result = result * 31 + presenceFields.hashCode()
        // The single-field fragments are hashed through their wrapped value.
        result = result * 31 + friendshipFields.friendship.hashCode()
        result = result * 31 + socialEvidenceFields.socialEvidence.hashCode()
        result = result * 31 + blockFields.block.hashCode()
        return result
    }

    override fun toString(): String = "OnNGPPlayer(__typename=$__typename, " +
        "playerFields=$playerFields, presenceFields=$presenceFields, " +
        "friendshipFields=$friendshipFields, socialEvidenceFields=$socialEvidenceFields, " +
        "blockFields=$blockFields)"
}
