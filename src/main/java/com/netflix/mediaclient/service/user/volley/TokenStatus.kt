/*
 * Holds a possibly null token together with a Status, and compares instances by both values.
 */
package com.netflix.mediaclient.service.user.volley

import com.netflix.mediaclient.android.app.Status

class TokenStatus(
    token: String?,
    statusCode: Status,
) {
    val token: String? = token
    val statusCode: Status = statusCode

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TokenStatus) return false
        if (token != other.token) return false
        if (statusCode != other.statusCode) return false
        return true
    }

    override fun hashCode(): Int {
        // A null token hashes to 0 through Kotlin's nullable hashCode extension, so this agrees
        // with equals for tokenless instances.
        var result = token.hashCode()
        result = 31 * result + statusCode.hashCode()
        return result
    }

    /**
     * The prefix and separator come from the companion, which is built once when the class is
     * first used.
     */
    override fun toString(): String =
        toStringPrefix + token + toStringSeparator + statusCode + ')'

    private companion object {
        val toStringPrefix = StringDecoder.decode("")
        val toStringSeparator = StringDecoder.decode("")
    }
}
