/*
 * Pairs a suggested handle with an Int delay in milliseconds, with value equality and hashing over
 * both.
 */
package com.netflix.nfgsdk.internal.graphql.data

class SuggestedHandle(
    val handle: String,
    val nextAvailableAfterMillis: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuggestedHandle) {
            return false
        }
        if (this.handle != other.handle) return false
        if (this.nextAvailableAfterMillis != other.nextAvailableAfterMillis) return false
        return true
    }

    override fun hashCode(): Int {
        var result = handle.hashCode()
        // Int.hashCode returns the value itself, so for handle "a" (hash 97) and 5 ms the result
        // is 97*31 + 5 = 3012.
        result = result * 31 + nextAvailableAfterMillis.hashCode()
        return result
    }

    override fun toString(): String = "OnNGPPlayer_SuggestedHandle(handle=$handle, " +
        "nextAvailableAfterMillis=$nextAvailableAfterMillis)"
}
