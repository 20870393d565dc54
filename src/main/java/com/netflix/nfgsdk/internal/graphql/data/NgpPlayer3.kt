/*
 * Holds one player lookup result whose __typename says which case arrived: a found player, a
 * not-found error or a lookup error, each kept in its own nullable field. Equality compares all
 * four fields, so two results match only when the typename and every branch agree.
 */
package com.netflix.nfgsdk.internal.graphql.data

class NgpPlayer3(val __typename: String, val onNGPPlayer: PlayerData3?, val onNGPPlayerNotFoundError: PlayerInfoData?, val onNGPPlayerLookupError: LocalizedDescriptionData?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NgpPlayer3) {
            return false
        }
        val ngpPlayer3 = other
        if (this.__typename != ngpPlayer3.__typename) {
            return false
        }
        if (this.onNGPPlayer != ngpPlayer3.onNGPPlayer) {
            return false
        }
        if (this.onNGPPlayerNotFoundError != ngpPlayer3.onNGPPlayerNotFoundError) {
            return false
        }
        if (this.onNGPPlayerLookupError != ngpPlayer3.onNGPPlayerLookupError) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each null branch adds 0; with __typename "A" and all branches null the hash is ((65 *
        // 31) * 31) * 31 = 1936415.
        return ((((this.__typename.hashCode() * 31) + (if (this.onNGPPlayer == null) 0 else this.onNGPPlayer.hashCode())) * 31) + (if (this.onNGPPlayerNotFoundError == null) 0 else this.onNGPPlayerNotFoundError.hashCode())) * 31 + (if (this.onNGPPlayerLookupError == null) 0 else this.onNGPPlayerLookupError.hashCode())
    }

    override fun toString(): String {
        return "NgpPlayer(__typename=" + this.__typename + ", onNGPPlayer=" + this.onNGPPlayer + ", onNGPPlayerNotFoundError=" + this.onNGPPlayerNotFoundError + ", onNGPPlayerLookupError=" + this.onNGPPlayerLookupError + ')'
    }
}
