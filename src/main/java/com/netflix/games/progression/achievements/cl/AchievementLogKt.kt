/*
 * Extension functions that report the end of achievement requests as analytics events. Both cast
 * the receiver to ClAchievementLogger, so calling them on any other AchievementCallback throws
 * ClassCastException. Unlock results go straight to its clLogger, while list results go through
 * logListAchievements.
 */
package com.netflix.games.progression.achievements.cl

import com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.cl.model.game.AchievementMetadata
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.AchievementStatus2
import com.netflix.mediaclient.service.NetflixPlatformProvider

/**
 * Builds an unlock end event from the given duration, widened to Long, and the status enum's name.
 * The single achievement name is wrapped in a one-element array, and the session id is read at
 * call time.
 */
fun AchievementCallback.logUnlockAchievementEnded(
  requestUuid: String,
  profileGuid: String?,
  status: AchievementStatus2,
  achievementName: String,
  durationMs: Int,
  isSuccess: Boolean,
  metadata: AchievementMetadata? = null
) {
  (this as ClAchievementLogger).clLogger.logEvent(
    AchievementEventEnd(
      profileGuid,
      durationMs.toLong(),
      AchievementActionType.achievementUnlock,
      status.name,
      requestUuid,
      isSuccess,
      arrayOf(achievementName),
      metadata,
      NetflixPlatformProvider.gamePlaySessionId
    )
  )
}

/**
 * Takes no duration and forwards every argument by name, so the list event records a duration of
 * 0.
 */
fun AchievementCallback.logGetAchievementsEnded(
  requestUuid: String,
  profileGuid: String?,
  status: AchievementStatus2,
  list: List<Achievement>?,
  isSuccess: Boolean,
  metadata: AchievementMetadata? = null
) {
  (this as ClAchievementLogger).logListAchievements(
    requestUuid = requestUuid,
    profileGuid = profileGuid,
    status = status,
    list = list,
    isSuccess = isSuccess,
    metadata = metadata
  )
}
