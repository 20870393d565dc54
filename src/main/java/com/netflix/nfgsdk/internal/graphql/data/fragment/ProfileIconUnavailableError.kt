package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Represents an error response when a player's profile icon cannot be retrieved.
 */
data class ProfileIconUnavailableError(
    val message: String
) {
    /**
     * The printed name is OnNGPPlayer_ProfileIconUnavailableError, not this class name.
     */
    override fun toString() =
        "OnNGPPlayer_ProfileIconUnavailableError(message=$message)"
}
