package com.netflix.games.progression.achievements

import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.progression.achievements.cl.AchievementCallback
import com.netflix.mediaclient.Log
import java.time.Instant
import java.util.UUID

/**
 * Small helpers the achievement calls share: request ids, the server's timestamps and the clock.
 */
object AchievementSupport {
    @JvmField
    val result: Results = Results()

    /** Wall-clock time in milliseconds, as notification timestamps are stored. */
    @JvmStatic
    fun currentTime(): Long = System.currentTimeMillis()

    class Results internal constructor() {
        fun generateUuid(): String = UUID.randomUUID().toString()

        /**
         * An ISO-8601 time from the server in epoch milliseconds; a time that does not parse is
         * logged against the achievement and read as 0.
         */
        fun parseTimestamp(
            text: String,
            actionType: AchievementActionType,
            achievementName: String,
            achievementCl: AchievementCallback,
        ): Long = try {
            Instant.parse(text).toEpochMilli()
        } catch (e: Exception) {
            Log.error("nf_achievements", "$actionType $achievementName: bad timestamp $text (${e.message})")
            0L
        }
    }
}

/** The result of an unlock: its status and the achievement. */
typealias AchievementUnlockResult = AchievementInfo

/** The result of listing achievements: its status and the achievements. */
typealias AchievementGetResult = AchievementGroup
