/*
 * Static helpers used by achievement sync: a retry cap check, wall-clock time, random request ids,
 * a feature check that walks the platform's agent registry to the games agent's uiState, and
 * conversion and age checks for server timestamps. Timestamp parsing shares one formatter and
 * reports failures through the passed callback when it is a ClAchievementLogger.
 */
package com.netflix.games.progression.achievements

import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.progression.achievements.AchievementConstants.Companion.MAX_FAILED_SYNC_ATTEMPTS
import com.netflix.games.progression.achievements.AchievementConstants.Companion.threeDaysMillis
import com.netflix.games.progression.achievements.cl.AchievementCallback
import com.netflix.games.progression.achievements.uiInfra.api.models.UiAvailability.AVAILABLE
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.GamesServiceAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * Utility functions helpful for achievements
 */
class AchievementUtil {
    companion object {
        private const val LOG_TAG = "nf_achievementUtil"

        // Shared parser for RFC3339 timestamps; its time zone is set to UTC before each parse
        private val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)

        /**
         * With the cap of 10, a count of 9 returns false and 10 returns true.
         */
        fun hasExceededRetries(retryCount: Int): Boolean {
            return retryCount >= MAX_FAILED_SYNC_ATTEMPTS
        }

        /**
         * Wall-clock time, so it can jump if the device clock changes, unlike the elapsedRealtime
         * clock used by the UI agent.
         */
        fun nowMillis() = System.currentTimeMillis()

        /**
         * A fresh random UUID on each call; the UI agent passes one per sync as requestUuid.
         */
        fun generateRequestId(): String {
            return UUID.randomUUID().toString()
        }

        /**
         * Recomputed on every read by walking the registry again; no value is cached.
         */
        val isFeatureEnabled: Boolean
            get() = checkFeatureEnabled()

        /**
         * Returns false unless the platform, the registry, the agent and its achievements object
         * all exist and the status is AVAILABLE. The === check compares enum identity.
         */
        private fun checkFeatureEnabled(): Boolean {
            var isFeatureEnabled = false
            val platform = NetflixPlatformProvider.netflixPlatformProperty
            if (platform != null) {
                val registry = platform.agentRegistry
                if (registry != null) {
                    val agent = registry.getAgent(GamesServiceAgent::class.java)
                    if (agent != null) {
                        if (agent is GamesServiceAgent) {
                            isFeatureEnabled = agent.achievements
                                ?.uiState?.status === AVAILABLE
                        }
                        Log.debug(LOG_TAG, "isFeatureEnabled $isFeatureEnabled")
                    }
                }
            }
            return isFeatureEnabled
        }

        /**
         * Converts a Unix timestamp in milliseconds to a [Date].
         */
        fun toDate(unixTimestamp: Long): Date {
            return Date(unixTimestamp)
        }

        /**
         * Converts an RFC3339 timestamp (like "2023-08-23T15:04:05Z") to Unix time
         * (milliseconds since epoch). Returns a fixed past timestamp on parse error.
         */
        fun convertRfc3339ToUnixTime(
            rfc3339DateTime: String, action: AchievementActionType, achievementName: String,
            achievementCl: AchievementCallback,
        ): Long {
            // The time zone is set on the shared formatter before each parse, so the literal
            // trailing Z is read as UTC.
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            try {
                // The pattern has no fraction or offset field, so input such as "…:05.123Z" or
                // "…+02:00" fails to parse and falls into the catch.
                return dateFormat.parse(rfc3339DateTime).time
            } catch (e: Exception) {
                Log.errorFormatted(LOG_TAG, "convertRfc3339ToUnixTime exception $rfc3339DateTime", e)
                (achievementCl as? com.netflix.games.progression.achievements.cl.ClAchievementLogger)?.logError(AchievementStatus2.ERROR_INTERNAL, action, achievementName, e, null)
                return 1689231600L // default to a some past timestamp if error
            }
        }

        /**
         * A null timestamp is never treated as old.
         */
        fun isOlderThanThreeDays(timeStamp: Long?): Boolean {
            if (timeStamp == null) {
                return false
            }
            // A timestamp exactly 259,200,000 ms in the past returns true; a future timestamp
            // gives a negative difference and returns false.
            return (nowMillis() - timeStamp) >= threeDaysMillis
        }
    }
}
