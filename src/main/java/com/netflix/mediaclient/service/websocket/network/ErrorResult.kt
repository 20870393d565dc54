/*
 * Holds a failed token request as a status code plus an optional message, with value equality over
 * both fields. getStatusCode exposes the code, while the message getter and the detail getter both
 * return null.
 */
package com.netflix.mediaclient.service.websocket.network

import com.netflix.games.player.profiles.TextBuilder
import com.netflix.mediaclient.StatusCode

class ErrorResult(
    private val statusCode: StatusCode,
    private val errorMessage: String?
) : NetworkErrorInfo {
    override fun getStatusCode(): StatusCode = statusCode

    override fun getErrorMessage(): String? = null

    override fun getErrorDetail(): String? = null

    /**
     * Two results are equal when the status code and the message match, and a null message equals
     * only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResult) return false

        if (statusCode != other.statusCode) return false
        if (errorMessage != other.errorMessage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = statusCode.hashCode()
        // Folds in the message hash, or 0 when it is null; for example, a null message gives 31
        // times the status code's hash.
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        TextBuilder.append(StringBuilder(detailPrefix).append(statusCode).append(suffix), errorMessage, ')')

    companion object {
        private lateinit var detailPrefix: String

        private lateinit var suffix: String

        init {
            initStrings(false)
        }

        @JvmStatic
        fun initStrings(again: Boolean) {
            if (again) {
                initStrings(false)
            }
            suffix = SuccessResult.decode("")
            detailPrefix = SuccessResult.decode("")
        }
    }
}
