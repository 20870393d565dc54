/*
 * Serves as the Apollo operation data root that holds one optional previous-occurrence value,
 * compared and hashed through that value alone.
 */
package com.netflix.nfgsdk.internal.graphql.data

internal class PreviousOccurrenceData2(
    val ngpLeaderboard_previousOccurrence: ConstraintSemantics?
) : com.apollographql.apollo3.api.Operation.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreviousOccurrenceData2) {
            return false
        }
        if (this.ngpLeaderboard_previousOccurrence != other.ngpLeaderboard_previousOccurrence) return false
        return true
    }

    /**
     * An absent previous occurrence hashes to 0.
     */
    override fun hashCode(): Int = ngpLeaderboard_previousOccurrence?.hashCode() ?: 0

    override fun toString(): String = "Data(ngpLeaderboard_previousOccurrence=$ngpLeaderboard_previousOccurrence)"
}
