/*
 * Gathers the fragments returned for a found player (core player, presence, friendship, social
 * evidence and block fields) under one __typename. Equality compares the typename and all five
 * fragments, none of which may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.FriendshipFieldsData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceFields

class NgpPlayerData(val __typename: String, val playerFields: PlayerFields, val presenceFields: PresenceFields, val friendshipFields: FriendshipFieldsData, val socialEvidenceFields: SocialEvidenceFields, val blockFields: BlockFields) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NgpPlayerData) {
            return false
        }
        if (__typename != other.__typename) {
            return false
        }
        if (playerFields != other.playerFields) {
            return false
        }
        if (presenceFields != other.presenceFields) {
            return false
        }
        if (friendshipFields != other.friendshipFields) {
            return false
        }
        if (socialEvidenceFields != other.socialEvidenceFields) {
            return false
        }
        if (blockFields != other.blockFields) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The first two fragments are hashed whole, but the last three contribute the hash of
        // their friendship, socialEvidence and block members; the terms are folded with a
        // multiplier of 31 in declaration order.
        return (((((((((__typename.hashCode() * 31) + this.playerFields.hashCode()) * 31) + this.presenceFields.hashCode()) * 31) + this.friendshipFields.friendship.hashCode()) * 31) + this.socialEvidenceFields.socialEvidence.hashCode()) * 31) + this.blockFields.block.hashCode()
    }

    override fun toString(): String {
        // Prints under the name OnNGPPlayer and relies on each fragment's own toString.
        return "OnNGPPlayer(__typename=" + __typename + ", playerFields=" + playerFields + ", presenceFields=" + presenceFields + ", friendshipFields=" + friendshipFields + ", socialEvidenceFields=" + socialEvidenceFields + ", blockFields=" + blockFields + ')'
    }
}
