/*
 * Models a screen achievement's status as a sealed pair: Locked with a secret flag and Unlocked
 * with an optional time, each with equality written over its one field.
 */
package com.netflix.games.progression.achievements.uiInfra.api.models

import java.util.Date

/**
 * Where an achievement stands for the screens: locked (and maybe secret) or unlocked (and when).
 */
sealed class AchievementStatus {
    class Locked(private val secret: Boolean) : AchievementStatus() {
        fun isSecret(): Boolean = secret

        /**
         * Two Locked values are equal when their secret flags match, so Locked(true) differs from
         * Locked(false).
         */
        override fun equals(other: Any?): Boolean = other is Locked && other.secret == secret

        override fun hashCode(): Int = secret.hashCode()

        override fun toString(): String = "Locked(isSecret=$secret)"
    }

    class Unlocked(private val unlockedAt: Date?) : AchievementStatus() {
        fun unlockedAt(): Date? = unlockedAt

        /**
         * Equality uses Date.equals, so two times at the same millisecond match, and two null
         * times are equal.
         */
        override fun equals(other: Any?): Boolean = other is Unlocked && other.unlockedAt == unlockedAt

        /**
         * A null time hashes to 0, consistent with null times being equal.
         */
        override fun hashCode(): Int = unlockedAt?.hashCode() ?: 0

        override fun toString(): String = "Unlocked(unlockedAt=$unlockedAt)"
    }
}
