/*
 * Carries an optional description for a remove-friend failure, with equality and hash taken from
 * that one string, so two instances without a description are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data

class RemoveFriendError(
    val description: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoveFriendError) {
            return false
        }
        if (this.description != other.description) return false
        return true
    }

    override fun hashCode(): Int = description?.hashCode() ?: 0

    override fun toString(): String = "OnNGPFriendship_RemoveFriendError(description=$description)"
}
