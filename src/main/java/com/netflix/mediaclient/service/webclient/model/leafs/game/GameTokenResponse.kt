/*
 * Carries the outcome of a token request: a status and trace id, an optional renewed access token,
 * an ngp token with its expiry in epoch seconds, and optional limit or denied errors. Every class
 * here is compared by value over all its fields. The companion's decode turns encoded literals
 * into the label strings used by each toString in this file and in GameStatusError. It builds one
 * shared key table on its first call. Each class's companion init calls initStrings, so its labels
 * are assigned before any instance is printed.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game

import com.netflix.games.player.profiles.TextBuilder
import com.netflix.mediaclient.android.app.Status

class GameTokenResponse(
    val status: Status,
    val traceId: String?,
    val renewedAccessToken: String? = null,
    val ngpToken: String? = null,
    val limitError: LimitError? = null,
    val deniedError: ActionError? = null,
    val ngpTokenExpiryEpochSeconds: Double? = null
) : GameModel() {
    companion object {
        @JvmField
        var decodeTable: CharArray? = null

        internal lateinit var toStringPrefix: String
        internal lateinit var statusParamName: String
        internal lateinit var expirySeparator: String
        internal lateinit var limitErrorSeparator: String
        internal lateinit var deniedErrorSeparator: String
        internal lateinit var ngpTokenSeparator: String
        internal lateinit var traceIdSeparator: String
        internal lateinit var renewedAccessTokenSeparator: String

        /**
         * Runs after decodeTable's initializer, so the first decode call here finds null and
         * builds the table.
         */
        init {
            initStrings(false)
        }

        // Loads the encoded string constants.
        @JvmStatic
        fun initStrings(repeat: Boolean) {
            if (repeat) {
                initStrings(false)
            }
            toStringPrefix = decode("")
            statusParamName = decode("")
            expirySeparator = decode("")
            limitErrorSeparator = decode("")
            deniedErrorSeparator = decode("")
            ngpTokenSeparator = decode("")
            traceIdSeparator = decode("")
            renewedAccessTokenSeparator = decode("")
        }

        // Decodes an encoded string by xoring it with a generated key table.
        @JvmStatic
        fun decode(s: String): String {
            var i = 0
            // The table is built lazily and only once. Later calls skip straight to the xor loop.
            if (decodeTable == null) {
                decodeTable = CharArray(32767)
                var value = 3
                for (index in 0 until 32767) {
                    // Both addends are non-negative and the sum is reduced mod 63, so every key
                    // char lies in 0..62. The xor therefore changes only the low six bits of each
                    // input char.
                    value = (value + (value xor index) + 42) % 63
                    decodeTable!![index] = value.toChar()
                }
            }
            // The array starts filled with zero chars, so the += below stores exactly the xor
            // result.
            val result = CharArray(s.length)
            val chars = s.toCharArray()
            while (i < s.length) {
                // The key index equals the char position, so a given position always uses the same
                // key char. Applying the xor twice with the same key restores the input.
                result[i] += (chars[i].code xor decodeTable!![i].code)
                i++
            }
            return String(result)
        }
    }
    
    /**
     * Reason and message are both nullable. Two instances are equal only when both fields match.
     */
    class LimitError(val reason: String?, val localizedMessage: String?) {
        companion object {
            internal lateinit var localizedMessageSeparator: String
            internal lateinit var toStringPrefix: String

            init {
                initStrings(false)
            }

            // Loads the encoded string constants.
            @JvmStatic
            fun initStrings(repeat: Boolean) {
                if (repeat) {
                    initStrings(false)
                }
                localizedMessageSeparator = GameTokenResponse.decode("")
                toStringPrefix = GameTokenResponse.decode("")
            }
        }
        
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is LimitError) {
                return false
            }
            if (reason != other.reason) {
                return false
            }
            if (localizedMessage != other.localizedMessage) {
                return false
            }
            return true
        }
        
        override fun hashCode(): Int {
            // A null reason hashes as 0, matching equals, which treats two nulls as equal.
            var result = reason?.hashCode() ?: 0
            result = 31 * result + (localizedMessage?.hashCode() ?: 0)
            return result
        }
        
        override fun toString(): String {
            return TextBuilder.append(
                StringBuilder(toStringPrefix).append(reason).append(localizedMessageSeparator),
                localizedMessage, ')')
        }
    }
    
    /**
     * Unlike LimitError, action is non-null, so its hash needs no null check; only the message may
     * be null.
     */
    class ActionError(val action: String, val localizedMessage: String?) {
        companion object {
            internal lateinit var actionParamName: String
            internal lateinit var toStringPrefix: String
            internal lateinit var localizedMessageSeparator: String

            init {
                initStrings(false)
            }

            // Loads the encoded string constants.
            @JvmStatic
            fun initStrings(repeat: Boolean) {
                if (repeat) {
                    initStrings(false)
                }
                actionParamName = GameTokenResponse.decode("")
                toStringPrefix = GameTokenResponse.decode("")
                localizedMessageSeparator = GameTokenResponse.decode("")
            }
        }
        
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionError) {
                return false
            }
            if (action != other.action) {
                return false
            }
            if (localizedMessage != other.localizedMessage) {
                return false
            }
            return true
        }
        
        override fun hashCode(): Int {
            var result = action.hashCode()
            result = 31 * result + (localizedMessage?.hashCode() ?: 0)
            return result
        }
        
        override fun toString(): String {
            return TextBuilder.append(
                StringBuilder(toStringPrefix).append(action).append(localizedMessageSeparator),
                localizedMessage, ')')
        }
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GameTokenResponse) {
            return false
        }
        if (status != other.status) {
            return false
        }
        if (traceId != other.traceId) {
            return false
        }
        if (renewedAccessToken != other.renewedAccessToken) {
            return false
        }
        if (ngpToken != other.ngpToken) {
            return false
        }
        if (limitError != other.limitError) {
            return false
        }
        if (deniedError != other.deniedError) {
            return false
        }
        // Casting to Any? makes the comparison use Double.equals instead of IEEE equality. Two NaN
        // values then count as equal and 0.0 differs from -0.0, which agrees with the
        // Double.hashCode used below.
        if ((ngpTokenExpiryEpochSeconds as Any?) != (other.ngpTokenExpiryEpochSeconds as Any?)) {
            return false
        }
        return true
    }
    
    /**
     * Uses the same fields as equals, folded with 31 and 0 for null, so equal responses hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (traceId?.hashCode() ?: 0)
        result = 31 * result + (renewedAccessToken?.hashCode() ?: 0)
        result = 31 * result + (ngpToken?.hashCode() ?: 0)
        result = 31 * result + (limitError?.hashCode() ?: 0)
        result = 31 * result + (deniedError?.hashCode() ?: 0)
        result = 31 * result + (ngpTokenExpiryEpochSeconds?.hashCode() ?: 0)
        return result
    }
    
    /**
     * Fields are appended after their labels in this order: status, trace id, renewed token, ngp
     * token, limit error, denied error, expiry. A null field appears as "null", and the nested
     * errors contribute their own toString.
     */
    override fun toString(): String {
        return StringBuilder(toStringPrefix).append(status).append(traceIdSeparator).append(traceId)
            .append(renewedAccessTokenSeparator).append(renewedAccessToken).append(ngpTokenSeparator)
            .append(ngpToken).append(limitErrorSeparator).append(limitError).append(deniedErrorSeparator)
            .append(deniedError).append(expirySeparator).append(ngpTokenExpiryEpochSeconds).append(')')
            .toString()
    }
}
