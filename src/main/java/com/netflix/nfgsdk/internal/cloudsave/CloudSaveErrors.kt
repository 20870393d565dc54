package com.netflix.nfgsdk.internal.cloudsave

import com.netflix.games.Error
import com.netflix.mediaclient.StatusCode

object CloudSaveErrors {
    /**
     * Checks the status code of the status fetch and the current user, returns an applicable
     * error if the check failed.
     */
    @JvmStatic
    fun check(code: StatusCode,
              currentUser:String?): Error? {
        // First check for status code
        val error = toError(code, currentUser)
        if (null != error) {
            return error
        }
        return null
    }

    private fun toError(statusCode: StatusCode, currentUser: String?): Error? {
        // OK with a non-null user is the only case that returns null. OK without a user gives -3,
        // and every other code gives -2 with the code's name.
        val error: Error? = when (statusCode) {
            // No logged in user
            StatusCode.OK -> {
                if (null == currentUser) {
                    Error(-3)
                } else {
                    null
                }
            }
            else -> {
                // Any other status code is reported with its name
                Error(-2, statusCode.toString())
            }
        }
        return error
    }
}
