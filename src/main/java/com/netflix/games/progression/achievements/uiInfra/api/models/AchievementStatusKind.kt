/*
 * Defines the two status kinds as singletons, so a query's list of kinds is checked with in
 * against the one instance of each.
 */
package com.netflix.games.progression.achievements.uiInfra.api.models

/**
 * Which achievements a query asks for: the locked ones, the unlocked ones, or both.
 */
sealed class AchievementStatusKind

object LockedStatus : AchievementStatusKind() {
    override fun toString(): String = "LockedStatus"
}

object UnlockedStatus : AchievementStatusKind() {
    override fun toString(): String = "UnlockedStatus"
}

/** The same kinds under the names the achievements screen uses. */
typealias LockedAchievementModel = LockedStatus

typealias UnlockedAchievementModel = UnlockedStatus
