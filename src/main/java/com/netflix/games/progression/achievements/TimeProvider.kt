/*
 * Forwards to AchievementSupport.currentTime, so entries get wall-clock milliseconds.
 */
package com.netflix.games.progression.achievements

/** The clock the achievement handler stamps entries with, in milliseconds. */
internal object TimeProvider {
    fun now(): Long = AchievementSupport.currentTime()
}
