/*
 * Feeds repository achievement updates into the SDK notification system. notificationFlow produces
 * notification ids from repository updates, with consecutive duplicates dropped.
 * buildNotificationView then loads the pending achievements, caches them under that id in
 * pendingAchievements and builds the view. presentNotification, onNotificationClicked and
 * onNotificationDismissed read only that cache, so they do nothing for an id whose view was never
 * built. Repository reads and writes run on the IO dispatcher.
 */
package com.netflix.nfgsdk.internal.achievement.ui.impl

import kotlinx.coroutines.Dispatchers
import android.app.Activity
import android.content.Context
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.impl.AchievementsRepository
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.achievement.ui.impl.popup.AchievementNotificationView
import com.netflix.nfgsdk.internal.sdknotification.plugin.SdkPlugin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

internal class AchievementNotificationPlugin(
  private val achievementsRepo: AchievementsRepository,
  private val achievementNotificationCL: AchievementNotificationLogger,
) : SdkPlugin {
  /**
   * Keyed by notification uuid. Entries are added in buildNotificationView and removed only on
   * dismiss, so a clicked notification keeps its entry until it is dismissed.
   */
  private val pendingAchievements = mutableMapOf<String, List<Achievement>>()

  override fun onNotificationClicked(context: Activity, uuid: String) {
    // The entry stays in the map after a tap, so tapping more than once logs and launches again.
    val achievements = pendingAchievements[uuid] ?: return
    val ids = achievements.map { it.id }
    AchievementsActivity.startAchievementsActivity(
      context,
      ids,
      netflixActivitySessionKey = NetflixActivitySessionKeyGenerator.generate("achievementNotificationTapped"),
    )
    achievementNotificationCL.logTapped(achievements)
  }

  override suspend fun presentNotification(uuid: String) {
    // An empty cached list is treated like a missing one, so nothing is logged or marked shown.
    val achievements = pendingAchievements[uuid]?.takeIf { it.isNotEmpty() } ?: return
    achievementNotificationCL.logShown(achievements)
    withContext(Dispatchers.IO) { achievementsRepo.markAchievementsShown(achievements) }
  }

  override suspend fun onNotificationDismissed(uuid: String) {
    // The entry is removed before marking, so a second dismiss for the same uuid returns early and
    // marks nothing twice.
    val achievements = pendingAchievements.remove(uuid) ?: return

    withContext(Dispatchers.IO) { achievementsRepo.markAchievementsDismissed(achievements) }
  }

  override fun notificationFlow(): Flow<String> {
    // distinctUntilChanged drops an update only when it equals the one just before it; equal
    // updates that are not adjacent still pass.
    return NotificationRequestFlow(AchievementUpdatesFlow(achievementsRepo.achievementUpdates()).distinctUntilChanged())
  }

  override suspend fun buildNotificationView(context: Context, uuid: String): AchievementNotificationView? {
    val achievements = withContext(Dispatchers.IO) { achievementsRepo.pendingNotificationAchievements() }
    // Nothing to show
    if (achievements.isEmpty()) return null

    // Update our local cache so taps/dismiss actions have the data they need
    pendingAchievements[uuid] = achievements

    return AchievementNotificationView(context).apply {
      // One achievement shows its own description under the single title. For two or more, the
      // batched string becomes the body and the title is left unset.
      if (achievements.size == 1) {
        body = achievements[0].description
        title = context.resources.getString(R.string.achievement_notification_single_title)
      } else {
        body = context.resources.getString(R.string.achievement_notification_batched_title)
      }
    }
  }
}
