/*
 * Turns each popup event into one analytics event that carries the ids of every achievement in the
 * popup, in list order. The shown and tapped events differ only in their event type and in the
 * select command that the tap adds.
 */
package com.netflix.nfgsdk.internal.achievement.ui.impl

import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.game.mobile.AchievementNotificationSelected
import com.netflix.cl.model.event.discrete.game.mobile.AchievementNotificationShown
import com.netflix.games.analytics.ClLogger
import com.netflix.games.analytics.NetflixClLogger
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement

/** Logs the achievement unlock popups shown and tapped. */
interface AchievementNotificationLogger {
  fun logShown(achievements: List<Achievement>)

  fun logTapped(achievements: List<Achievement>)
}

/** Logs the popups as events of the game play session [gamePlaySessionId], shown over the game. */
class AchievementSessionProvider(
  private val gamePlaySessionId: String?,
  private val clLogger: ClLogger = NetflixClLogger(),
) : AchievementNotificationLogger {
  /**
   * An empty list still logs an event, with an empty id array; the session id may be null.
   */
  override fun logShown(achievements: List<Achievement>) {
    clLogger.logEvent(
      AchievementNotificationShown(AppView.netflixGameUi, achievements.map { it.id }.toTypedArray(), null, gamePlaySessionId),
    )
  }

  /**
   * Carries the same view, ids and session as logShown, plus CommandValue.SelectCommand to mark
   * the tap.
   */
  override fun logTapped(achievements: List<Achievement>) {
    clLogger.logEvent(
      AchievementNotificationSelected(
        AppView.netflixGameUi,
        achievements.map { it.id }.toTypedArray(),
        null,
        CommandValue.SelectCommand,
        gamePlaySessionId,
      ),
    )
  }
}
