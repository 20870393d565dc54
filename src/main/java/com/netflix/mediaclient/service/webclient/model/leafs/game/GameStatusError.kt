/*
 * Holds a Status and an optional trace id as a value object, with equality, hashing and text form
 * all built from those two fields. The labels used by toString live in companion fields. The
 * companion init fills them through GameTokenResponse.decode when the companion is first loaded,
 * so they are set before any instance can be printed.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game

import com.netflix.games.player.profiles.TextBuilder
import com.netflix.mediaclient.android.app.Status

class GameStatusError(val status: Status, val traceId: String? = null) : GameModel() {
    companion object {
        internal lateinit var toStringPrefix: String
        internal lateinit var statusParamName: String
        internal lateinit var traceIdSeparator: String

        init {
            initStrings(false)
        }

        // Loads the encoded string constants.
        @JvmStatic
        fun initStrings(repeat: Boolean) {
            // When repeat is true the loads run twice, and the second pass overwrites the first
            // with the same results.
            if (repeat) {
                initStrings(false)
            }
            toStringPrefix = GameTokenResponse.decode("")
            statusParamName = GameTokenResponse.decode("")
            traceIdSeparator = GameTokenResponse.decode("")
        }
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GameStatusError) {
            return false
        }
        if (status != other.status) {
            return false
        }
        // Two errors whose trace ids are both null count as equal when their statuses match.
        if (traceId != other.traceId) {
            return false
        }
        return true
    }
    
    override fun hashCode(): Int {
        var result = status.hashCode()
        // Combines the fields with the usual 31 multiplier, and a null trace id adds 0. This keeps
        // objects that are equal under equals on the same hash.
        result = 31 * result + (traceId?.hashCode() ?: 0)
        return result
    }
    
    override fun toString(): String {
        // The text is the prefix, the status and a separator, handed to TextBuilder.append
        // together with the trace id and a closing parenthesis.
        return TextBuilder.append(
            StringBuilder(toStringPrefix).append(status).append(traceIdSeparator), traceId, ')')
    }
}
