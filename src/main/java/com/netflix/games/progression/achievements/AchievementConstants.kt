/*
 * Holds shared time spans in milliseconds and the cap on failed sync attempts, read by other
 * achievement code through the companion object.
 */
package com.netflix.games.progression.achievements

class AchievementConstants {
    companion object {
        const val ONE_MINUTE_IN_MILLIS = (60 * 1000).toLong()
        const val ONE_HOUR_IN_MILLIS = (60 * ONE_MINUTE_IN_MILLIS).toLong()
        const val ONE_DAY_IN_MILLIS = (24 * ONE_HOUR_IN_MILLIS).toLong()

        /**
         * 3 × 86,400,000 = 259,200,000 ms, the threshold the three-day age check compares against.
         */
        const val threeDaysMillis = 3 * ONE_DAY_IN_MILLIS

        /* short circuit after N failed attempts */
        const val MAX_FAILED_SYNC_ATTEMPTS = 10
    }
}
