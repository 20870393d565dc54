/*
 * Holds the result of removing a player block as the response __typename plus two nullable parts:
 * one for the success type and one for the block-not-found error type. Equality and hashing cover
 * all three fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

/**
 * NgpPlayerPrivacy_removePlayerBlock
 */
public class PlayerPrivacyRemovePlayerBlock(
    public val typename: kotlin.String,
    /**
     * NGPPlayerPrivacy_RemovePlayerBlockSuccess type.
     */
    public val removePlayerBlockSuccess: PlayerBlockRemoved?,
    /**
     * NGPPlayerPrivacy_PlayerBlockNotFoundError type.
     */
    public val playerBlockNotFoundError: PlayerBlockNotFoundError?,
) {
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is PlayerPrivacyRemovePlayerBlock) return false
        if (typename != other.typename) return false
        if (removePlayerBlockSuccess != other.removePlayerBlockSuccess) return false
        if (playerBlockNotFoundError != other.playerBlockNotFoundError) return false
        return true
    }

    /**
     * Each absent part adds 0. A result with neither part therefore hashes to the typename hash
     * times 961 (31 × 31).
     */
    override fun hashCode(): kotlin.Int {
        var result = typename.hashCode()
        result = 31 * result + (removePlayerBlockSuccess.hashCode())
        result = 31 * result + (playerBlockNotFoundError.hashCode())
        return result
    }

    /**
     * The text names the two parts by their onNGPPlayerPrivacy_ labels instead of the property
     * names.
     */
    override fun toString(): kotlin.String =
        "NgpPlayerPrivacy_removePlayerBlock(__typename=$typename, onNGPPlayerPrivacy_RemovePlayerBlockSuccess=$removePlayerBlockSuccess, onNGPPlayerPrivacy_PlayerBlockNotFoundError=$playerBlockNotFoundError)"
}
