/*
 * Wraps one player id as a block input whose equality and hash depend only on that id.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

class NGPPlayerPrivacyAddPlayerBlockInput(val playerId: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NGPPlayerPrivacyAddPlayerBlockInput) return false
        if (playerId != other.playerId) return false
        return true
    }

    /**
     * Reuses the id's hash, which matches equals.
     */
    override fun hashCode(): Int = playerId.hashCode()

    override fun toString(): String = "NGPPlayerPrivacy_AddPlayerBlockInput(playerId=$playerId)"
}
