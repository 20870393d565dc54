/*
 * Carries an issued websocket token and its nonce as a NetworkErrorInfo whose status is always
 * TOKEN_ISSUED. The token is read through getErrorMessage and the nonce through getErrorDetail.
 * The companion also holds the character decoder that ErrorResult and GraphQLFetcher call to fill
 * their text fields.
 */
package com.netflix.mediaclient.service.websocket.network

import com.netflix.games.player.profiles.TextBuilder
import com.netflix.mediaclient.StatusCode

class SuccessResult(
    private val token: String,
    private val nonce: String
) : NetworkErrorInfo {
    private val statusCode = StatusCode.TOKEN_ISSUED

    override fun getStatusCode(): StatusCode = statusCode

    override fun getErrorMessage(): String = token

    override fun getErrorDetail(): String = nonce

    /**
     * Equality and the hash cover only the token and the nonce, because every instance has the
     * same status.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessResult) return false

        if (token != other.token) return false
        if (nonce != other.nonce) return false

        return true
    }

    override fun hashCode(): Int {
        var result = token.hashCode()
        result = 31 * result + nonce.hashCode()
        return result
    }

    override fun toString(): String =
        TextBuilder.append(StringBuilder(prefix).append(token).append(suffix), nonce, ')')

    companion object {
        @JvmField
        var keyTable: CharArray? = null

        private lateinit var prefix: String

        private lateinit var suffix: String

        init {
            initStrings(false)
        }

        @JvmStatic
        fun initStrings(again: Boolean) {
            if (again) {
                initStrings(false)
            }
            suffix = decode("")
            prefix = decode("")
        }

        // XORs each character with a lazily generated key table.
        @JvmStatic
        fun decode(s: String): String {
            // The table persists across calls. Inputs must be at most 32767 characters long, since
            // character i reads entry i.
            if (keyTable == null) {
                keyTable = CharArray(32767)
                var key = 3
                // Each entry comes from a recurrence that the modulo keeps in 0..62. Starting from
                // key 3, entry 0 is (3 + 3 + 113) % 63 = 56, and entry 1 is (56 + 57 + 113) % 63 =
                // 37.
                for (i in 0 until 32767) {
                    key = (key + (key xor i) + 113) % 63
                    keyTable!![i] = key.toChar()
                }
            }
            val table = keyTable!!
            val out = CharArray(s.length)
            val input = s.toCharArray()
            for (i in 0 until s.length) {
                // Because out starts as zero characters, each result is just the input character
                // xored with its table entry.
                out[i] = (out[i].code + (input[i].code xor table[i].code)).toChar()
            }
            return String(out)
        }
    }
}
