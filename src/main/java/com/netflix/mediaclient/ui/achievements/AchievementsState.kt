/*
 * Snapshot of what an achievements screen shows: an offline flag and the ordered achievements list
 * that AchievementsEpoxyController renders.
 */
package com.netflix.mediaclient.ui.achievements

import com.netflix.depp.impl.pinot.model.ListStrings
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement

/**
 * Overall state of an achievements screen
 */
data class AchievementsState(
    val offline: Boolean = false,
    val achievements: List<Achievement> = emptyList()
) {

    /**
     * Two states are equal exactly when both the flag and the list are equal; hashCode combines
     * the same two fields with the usual 31 multiplier, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AchievementsState) return false
        if (offline != other.offline) return false
        if (achievements != other.achievements) return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = offline.hashCode()
        result = 31 * result + achievements.hashCode()
        return result
    }

    /**
     * Appends a decrypted prefix, the offline flag and a decrypted separator, then lets
     * ListStrings.appendListAndChar add the list and a closing ')'.
     */
    override fun toString(): String =
        ListStrings.appendListAndChar(
            StringBuilder(decryptString("")).append(offline).append(decryptString("")),
            achievements,
            ')'
        )
}
