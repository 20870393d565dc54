/*
 * Carries nine optional capability flags as an input value. Its equals, hashCode and toString each
 * walk the fields in the same declared order, so two instances match only when every flag matches.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * Every flag defaults to Optional.Absent, so a caller sets only the flags it needs. Absent is
 * distinct from Present(null), which stands for an explicit null.
 */
class PinotCapabilitiesByButtonInput(
    val pinotPlayback: Optional<Boolean?> = Optional.Absent,
    val pinotAddToList: Optional<Boolean?> = Optional.Absent,
    val pinotTextWithChevron: Optional<Boolean?> = Optional.Absent,
    val pinotPrePostPlayCountdown: Optional<Boolean?> = Optional.Absent,
    val pinotPrePostPlayCountdownWithProgressBar: Optional<Boolean?> = Optional.Absent,
    val pinotPrePostPlayDefault: Optional<Boolean?> = Optional.Absent,
    val pinotHawkins: Optional<*> = Optional.Absent,
    val pinotCountdownHawkins: Optional<Boolean?> = Optional.Absent,
    val ab67034_pinotArtwork: Optional<Boolean?> = Optional.Absent
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinotCapabilitiesByButtonInput) return false
        if (pinotPlayback != other.pinotPlayback) return false
        if (pinotAddToList != other.pinotAddToList) return false
        if (pinotTextWithChevron != other.pinotTextWithChevron) return false
        if (pinotPrePostPlayCountdown != other.pinotPrePostPlayCountdown) return false
        if (pinotPrePostPlayCountdownWithProgressBar != other.pinotPrePostPlayCountdownWithProgressBar) return false
        if (pinotPrePostPlayDefault != other.pinotPrePostPlayDefault) return false
        // pinotHawkins is declared Optional<*>, so it may wrap a value of any type, and this
        // comparison then falls to that value's equals.
        if (pinotHawkins != other.pinotHawkins) return false
        if (pinotCountdownHawkins != other.pinotCountdownHawkins) return false
        if (ab67034_pinotArtwork != other.ab67034_pinotArtwork) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from the first flag's hash and folds in each later flag as 31 times the running
        // result plus that flag's hash. For example, if the first two flags hashed to 1 and 2, the
        // result after the second step would be 31 * 1 + 2 = 33.
        var result = pinotPlayback.hashCode()
        result = 31 * result + pinotAddToList.hashCode()
        result = 31 * result + pinotTextWithChevron.hashCode()
        result = 31 * result + pinotPrePostPlayCountdown.hashCode()
        result = 31 * result + pinotPrePostPlayCountdownWithProgressBar.hashCode()
        result = 31 * result + pinotPrePostPlayDefault.hashCode()
        result = 31 * result + pinotHawkins.hashCode()
        result = 31 * result + pinotCountdownHawkins.hashCode()
        result = 31 * result + ab67034_pinotArtwork.hashCode()
        return result
    }

    /**
     * Lists all nine flags in declared order, Absent ones included.
     */
    override fun toString(): String = "PinotCapabilitiesByButtonInput(pinotPlayback=$pinotPlayback, pinotAddToList=$pinotAddToList, pinotTextWithChevron=$pinotTextWithChevron, pinotPrePostPlayCountdown=$pinotPrePostPlayCountdown, pinotPrePostPlayCountdownWithProgressBar=$pinotPrePostPlayCountdownWithProgressBar, pinotPrePostPlayDefault=$pinotPrePostPlayDefault, pinotHawkins=$pinotHawkins, pinotCountdownHawkins=$pinotCountdownHawkins, ab67034_pinotArtwork=$ab67034_pinotArtwork)"
}
