/*
 * Shows an in-app popup of achievements anchored to an activity, and logs shows and taps.
 * CreateAchievementsPopup stores the anchor and opens an AchievementPopup built with a user-locale
 * context. It starts a background sync of the shown ids, then adds and animates one notification
 * view. It waits for the sync before dismissing the popup. popupWindow and anchorActivity are
 * shared fields that every call overwrites and then clears at its end, so overlapping calls
 * replace each other's state.
 */
package com.netflix.nfgsdk.internal.achievement.ui.impl

import kotlinx.coroutines.Dispatchers
import android.app.Activity
import com.netflix.games.progression.achievements.AchievementSupport
import com.netflix.games.progression.achievements.handlers.AchievementSyncManager
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.mediaclient.util.l10n.LocalizationUtils
import com.netflix.nfgsdk.internal.achievement.ui.api.AchievementUiListener
import com.netflix.nfgsdk.internal.achievement.ui.impl.popup.AchievementPopup
import java.lang.ref.WeakReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

class AchievementPopupController(private val achievementNotificationCL: AchievementNotificationLogger) : AchievementUiListener {
  private var popupWindow: AchievementPopup? = null
  private var anchorActivity: WeakReference<Activity>? = null

  /**
   * Reads anchorActivity when the tap happens, not when the view was made. After the fields are
   * cleared at the end of CreateAchievementsPopup, or once the activity is collected, a tap
   * neither logs nor opens anything.
   */
  private val onTapHandler: (List<Achievement>) -> Unit = { achievements ->
    val activity = anchorActivity?.get()
    if (activity != null) {
      val ids = achievements.map { it.id }
      achievementNotificationCL.logTapped(achievements)
      AchievementsActivity.startAchievementsActivity(
        activity,
        ids,
        netflixActivitySessionKey = NetflixActivitySessionKeyGenerator.generate("achievementNotificationTapped"),
      )
    }
  }

  private val onShownHandler: (List<Achievement>) -> Unit = { achievements ->
    achievementNotificationCL.logShown(achievements)
  }

  suspend fun CreateAchievementsPopup(
    activityRef: WeakReference<Activity>,
    achievements: List<Achievement>,
    onBatchShown: suspend () -> Unit,
  ) {
    // An empty list returns before any field is touched, so the previous anchor and popup stay as
    // they were.
    if (achievements.isEmpty()) return

    anchorActivity = activityRef
    // If the activity is already gone, no popup or sync happens, but the fields are still cleared
    // below.
    val activity = activityRef.get()
    if (activity != null) {
      val localizedContext = LocalizationUtils.buildContextWithUserLocale(activity)
      val newPopup = AchievementPopup(localizedContext)
      popupWindow = newPopup

      // The scope takes the caller's context, including its Job, so this async is a child of the
      // caller and is cancelled with it. Only the dispatcher is switched to IO.
      val syncJob = CoroutineScope(coroutineContext + Dispatchers.IO).async {
        // The sync waits 300 ms while show and the animation proceed on the caller's dispatcher.
        delay(300L)

        val agentRegistry = NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry
        // The safe cast yields null when the agent is missing or of another type. The sync is then
        // skipped without error.
        val gameFeaturesAgent = agentRegistry?.agentsByName?.get("GameFeaturesAgent") as? GameFeaturesAgent
        val achievementsModule = gameFeaturesAgent?.achievementsModule
        val ids = achievements.map { it.id }

        if (achievementsModule != null) {
          AchievementSyncManager(
            achievementsModule.userAgent,
            achievementsModule.achievementClient,
            achievementsModule.achievementNetwork,
            achievementsModule.connectivityService,
            achievementsModule.databaseManager,
          ).syncAchievements(
            ids,
            AchievementSupport.instance.syncSettings(),
          )
        }
      }

      newPopup.show(activity)

      // Display alerts
      val stack = newPopup.notificationStack
      if (achievements.isNotEmpty()) {
        val view = stack.createNotification(stack.container.context, achievements, onTapHandler)
        stack.container.addView(view)
        // map { it } passes a new list with the same elements rather than the caller's list.
        onShownHandler(achievements.map { it })
        stack.animateNotification(view)
      }

      // The popup stays up until the sync finishes, at least 300 ms, and is dismissed right after.
      // The sync's duration therefore sets how long the popup is visible.
      syncJob.join()

      // onBatchShown runs only for two or more achievements, and only after the sync has
      // completed.
      if (achievements.size > 1) {
        onBatchShown()
      }
    }

    // Runs on both paths, including when the activity had been collected.
    popupWindow?.dismiss()

    popupWindow = null
    anchorActivity = null
  }

  companion object
}
