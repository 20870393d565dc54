/*
 * Holds the non-null message of a throttled handle-suggestion result and gives it value equality,
 * hashing and a labelled string form.
 */
package com.netflix.nfgsdk.internal.graphql.data

class SuggestHandleThrottledError(
    val message: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuggestHandleThrottledError) {
            return false
        }
        if (this.message != other.message) return false
        return true
    }

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "OnNGPPlayer_SuggestHandleThottledError(message=$message)"
}
