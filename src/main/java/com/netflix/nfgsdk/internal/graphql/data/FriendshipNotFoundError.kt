/*
 * Carries the description of a friendship-not-found error as a value object; equality and hash
 * depend on that one nullable field only.
 */
package com.netflix.nfgsdk.internal.graphql.data

class FriendshipNotFoundError(
    val description: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FriendshipNotFoundError) {
            return false
        }
        if (description != other.description) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 when description is null.
        return description.hashCode()
    }

    override fun toString(): String {
        return "OnNGPFriendship_FriendshipNotFoundError(description=$description)"
    }
}
