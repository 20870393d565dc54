/*
 * Value object for a game record (id, optional title and artwork, and a played flag) with equality
 * over all four fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

class Game2(val gameId: Int, val title: String?, val artwork: Artwork2?, val hasBeenPlayed: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Game2) {
            return false
        }
        if (gameId != other.gameId) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (artwork != other.artwork) {
            return false
        }
        if (hasBeenPlayed != other.hasBeenPlayed) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Nullable title and artwork contribute 0 when null; each earlier term is multiplied by 31
        // before the next is added, so field order changes the result.
        return (((((gameId.hashCode() * 31) + title.hashCode()) * 31) + artwork.hashCode()) * 31) + hasBeenPlayed.hashCode()
    }

    override fun toString(): String {
        return "Game(gameId=" + gameId + ", title=" + title + ", artwork=" + artwork + ", hasBeenPlayed=" + hasBeenPlayed + ')'
    }
}
