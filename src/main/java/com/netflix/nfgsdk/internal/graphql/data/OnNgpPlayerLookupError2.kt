/*
 * Value object for a player lookup error: the __typename, the id of the player that failed and an
 * optional localized description, compared field by field.
 */
package com.netflix.nfgsdk.internal.graphql.data

class OnNgpPlayerLookupError2(val __typename: String, val playerId: String, val localizedDescription: LocalizedDescriptionAlt?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnNgpPlayerLookupError2) {
            return false
        }
        val onNgpPlayerLookupError2 = other
        if (this.__typename != onNgpPlayerLookupError2.__typename) {
            return false
        }
        if (this.playerId != onNgpPlayerLookupError2.playerId) {
            return false
        }
        if (this.localizedDescription != onNgpPlayerLookupError2.localizedDescription) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A missing description adds 0, so for __typename "A" and playerId "B" (hash 66) the
        // result is (65 * 31 + 66) * 31 = 64511.
        return (((this.__typename.hashCode() * 31) + this.playerId.hashCode()) * 31) + (if (this.localizedDescription == null) 0 else this.localizedDescription.hashCode())
    }

    override fun toString(): String {
        return "OnNGPPlayerLookupError(__typename=" + this.__typename + ", playerId=" + this.playerId + ", localizedDescription=" + this.localizedDescription + ')'
    }
}
