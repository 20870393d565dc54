/*
 * Wraps the non-null message of a handle-suggestions-pool-exhausted error so two instances compare
 * equal exactly when their messages do; toString prints it under an OnNGPPlayer_ prefixed name.
 */
package com.netflix.nfgsdk.internal.graphql.data

class HandleSuggestionsPoolExhaustedError(
    val message: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HandleSuggestionsPoolExhaustedError) {
            return false
        }
        if (message != other.message) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "OnNGPPlayer_HandleSuggestionsPoolExhaustedError(message=$message)"
    }
}
