/*
 * Holds the player-block-not-found error case of a response, carrying only an optional description
 * text.
 */
package com.netflix.nfgsdk.internal.graphql.data

/**
 * OnNGPPlayerPrivacy_PlayerBlockNotFoundError
 *
 * NGPPlayerPrivacy_PlayerBlockNotFoundError type.
 */
public class PlayerBlockNotFoundError(
    public val description: kotlin.String?,
) {
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is PlayerBlockNotFoundError) return false
        if (description != other.description) return false
        return true
    }

    /**
     * A null description hashes to 0 through Kotlin's nullable hashCode, so two errors without
     * text are equal and hash alike.
     */
    override fun hashCode(): kotlin.Int =
        description.hashCode()

    override fun toString(): kotlin.String = "OnNGPPlayerPrivacy_PlayerBlockNotFoundError(description=$description)"
}
