/*
 * Gives the service, fetcher and menu one static entry point onto AchievementUtil; every member
 * forwards straight to it, so nothing is cached here. isEnabled is offered both as a property,
 * whose JVM getter is renamed isEnabledNow, and as a static function, because a getter named
 * isEnabled would clash with the function's JVM signature; both read
 * AchievementUtil.isFeatureEnabled at call time.
 */
package com.netflix.games.progression.achievements

import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.progression.achievements.cl.AchievementCallback

/**
 * The achievement helpers of [AchievementUtil] under the names the service, the fetcher and the
 * menu use: request ids, the server's timestamps, the clock and whether achievements are on.
 */
object AchievementSupport {
    @JvmField
    val result: Results = Results()

    /** Wall-clock time in milliseconds, as notification timestamps are stored. */
    @JvmStatic
    fun currentTime(): Long = AchievementUtil.nowMillis()

    /** Whether the game has achievements, read anew on each call. */
    @get:JvmName("isEnabledNow")
    val isEnabled: Boolean
        get() = AchievementUtil.isFeatureEnabled

    /**
     * A static call that reads the flag afresh each time, just like the property.
     */
    @JvmStatic
    fun isEnabled(): Boolean = AchievementUtil.isFeatureEnabled

    /**
     * The internal constructor stops code in other modules from building its own Results, so they
     * go through result.
     */
    class Results internal constructor() {
        /**
         * Gives a new request id on every call; the unlock and mark-as-read requests take one per
         * input item.
         */
        fun generateUuid(): String = AchievementUtil.generateRequestId()

        /** An RFC 3339 time from the server in epoch milliseconds (see [AchievementUtil.convertRfc3339ToUnixTime]). */
        fun parseTimestamp(
            text: String,
            actionType: AchievementActionType,
            achievementName: String,
            achievementCl: AchievementCallback,
        ): Long = AchievementUtil.convertRfc3339ToUnixTime(text, actionType, achievementName, achievementCl)
    }
}

/** The result of an unlock: its status and the achievement. */
typealias AchievementUnlockResult = AchievementInfo

/** The result of listing achievements: its status and the achievements. */
typealias AchievementGetResult = AchievementGroup
