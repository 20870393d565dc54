/*
 * Holds the fields of a game moderation report as Apollo Optionals. Five of the fields come from
 * the constructor, and the three id fields are fixed in the class body. equals, hashCode and
 * toString cover all eight fields in one order: ids first, then the constructor values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

class SubmitGameModerationInput(
    val gameHandle: Optional<String?>,
    val gameName: Optional<String?>,
    val reason: Optional<String?>,
    val isInappropriateBehavior: Optional<Boolean?>,
    val isInappropriateGameHandle: Optional<Boolean?>,
) {
    /**
     * This is not a constructor parameter. Every instance takes
     * Optional.OptionalCompanion.instance.
     */
    val gameId: Optional<String?> = Optional.Absent

    /**
     * playerProfileId is copied from gameId, so it is always Absent as well.
     */
    val playerProfileId: Optional<String?> = gameId

    /**
     * playerUCID is chained from playerProfileId, so all three id fields hold the same Absent
     * value on every instance.
     */
    val playerUCID: Optional<String?> = playerProfileId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubmitGameModerationInput) return false
        var kh = other
        // The three id checks always pass, because both sides hold Absent, so in practice equality
        // depends only on the five constructor values.
        if (gameId != kh.gameId) return false
        if (playerProfileId != kh.playerProfileId) return false
        if (playerUCID != kh.playerUCID) return false
        if (gameHandle != kh.gameHandle) return false
        if (gameName != kh.gameName) return false
        if (reason != kh.reason) return false
        if (isInappropriateBehavior != kh.isInappropriateBehavior) return false
        if (isInappropriateGameHandle != kh.isInappropriateGameHandle) return false
        return true
    }

    /**
     * Each step multiplies the running total by 31 and adds the next field's hash, with Int
     * overflow wrapping silently. For eight hashes h0 to h7 the result is
     * (((h0*31+h1)*31+h2)...)*31+h7, so reordering the fields changes the hash.
     */
    override fun hashCode(): Int {
        var i = gameId.hashCode() * 31
        var i2 = i + playerProfileId.hashCode()
        i = i2
        i2 = i * 31 + playerUCID.hashCode()
        i = i2
        i2 = i * 31 + gameHandle.hashCode()
        i = i2
        i2 = i * 31 + gameName.hashCode()
        i = i2
        i2 = i * 31 + reason.hashCode()
        i = i2
        i2 = i * 31 + isInappropriateBehavior.hashCode()
        i = i2
        i2 = i * 31 + isInappropriateGameHandle.hashCode()
        i = i2
        return i
    }

    /**
     * The id fields always print the text form of Absent, whatever the constructor received.
     */
    override fun toString(): String = "SubmitGameModerationInput(gameId=$gameId, playerProfileId=$playerProfileId, " +
            "playerUCID=$playerUCID, gameHandle=$gameHandle, gameName=$gameName, reason=$reason, " +
            "isInappropriateBehavior=$isInappropriateBehavior, " +
            "isInappropriateGameHandle=$isInappropriateGameHandle)"
}
