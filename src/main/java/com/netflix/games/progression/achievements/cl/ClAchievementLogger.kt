/*
 * Turns achievement outcomes into analytics events that all go through one ClLogger instance
 * created with the object. Errors, list results and delayed unlock deliveries each become their
 * own event type. Every event is stamped with the game play session id read when it is logged. The
 * companion keeps a lazily built xor table for string decoding.
 */
package com.netflix.games.progression.achievements.cl

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.AchievementDelayedDelivery
import com.netflix.cl.model.event.discrete.game.mobile.AchievementError
import com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.cl.model.game.AchievementMetadata
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.analytics.ClLogger
import com.netflix.games.analytics.NetflixClLogger
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.AchievementStatus2
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider

class ClAchievementLogger : AchievementCallback {

  val clLogger: ClLogger = NetflixClLogger()

  /** The same logger under the name the achievement service reads. */
  val eventLogger: ClLogger get() = clLogger

  /**
   * Fields the call does not know, such as the two durations, are sent as 0L or null.
   */
  fun logError(
    status: AchievementStatus2,
    action: AchievementActionType,
    achievementName: String?,
    exception: Exception,
    responseCode: String?
  ) {
    clLogger.logEvent(
      AchievementError(
        action,
        0L,
        status.name,
        arrayOf(achievementName).filterNotNull().toTypedArray(),
        0L,
        0L,
        null,
        responseCode,
        ErrorType.achievementsApi,
        ErrorDetails(
          status.name,
          status.code.toString(),
          null,
          Log.truncatedStackTrace(Exception(exception.message ?: status.name, exception)),
          null
        ),
        NetflixPlatformProvider.gamePlaySessionId,
      )
    )
  }

  /**
   * A null list is sent as a null name array, while an empty list is sent as an empty array.
   */
  fun logListAchievements(
    requestUuid: String,
    profileGuid: String?,
    status: AchievementStatus2,
    list: List<Achievement>?,
    isSuccess: Boolean,
    metadata: AchievementMetadata?
  ) {
    clLogger.logEvent(
      AchievementEventEnd(
        profileGuid,
        0L,
        AchievementActionType.listAchievements,
        status.name,
        requestUuid,
        isSuccess,
        list?.map { it.name }?.toTypedArray(),
        metadata,
        NetflixPlatformProvider.gamePlaySessionId
      )
    )
  }

  /**
   * Always tagged as an unlock action; the achievement names are copied into an array.
   */
  fun logAchievementDelayedDelivery(
    durationMs: Int,
    responseCode: String,
    achievements: List<String>,
    metadata: AchievementMetadata?,
    requestUuid: String?
  ) {
    clLogger.logEvent(
      AchievementDelayedDelivery(
        requestUuid,
        durationMs.toLong(),
        AchievementActionType.achievementUnlock,
        responseCode,
        null,
        achievements.toTypedArray(),
        metadata,
        NetflixPlatformProvider.gamePlaySessionId
      )
    )
  }

  companion object {

    /**
     * Cached after the first decodeString call and shared by all callers.
     */
    var xorKeyTable: CharArray? = null

    /** Decodes a string by xor-ing each char with a lazily generated key table. */
    fun decodeString(input: String): String {
      // Builds the table only when none is cached, then stores it for later calls.
      val xor = xorKeyTable ?: run {
        val table = CharArray(0x7fff)

        var i = 3
        for (index in table.indices) {
          // The result stays in 0..62 because the sum is never negative, so each key char alters
          // only the low six bits of an input char.
          i = (i + (i xor index) + 92) % 63
          table[index] = i.toChar()
        }

        xorKeyTable = table
        table
      }
      // Xor is its own inverse, so the same call also encodes. Input longer than the table's
      // 0x7fff entries throws IndexOutOfBoundsException.
      return String(CharArray(input.length) { index -> (input[index].code xor xor[index].code).toChar() })
    }
  }
}
