package com.netflix.nfgsdk.internal.achievement.ui.impl.popup

import android.content.Context
import android.view.View

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.nfgsdk.R

import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Helper class to manage showing and animating the notification on screen. */
internal class NotificationPresenter(
    val containerView: UnclippedFrameLayout,
) {
  companion object {
    private const val animationTimeMs = 300L
  }

  /**
   * Creates a notification view and returns it.
   *
   * @param context The context used to make the notification view.
   * @param combinedList The list of achievements that are being shown.
   * @param onClicked Callback function for when the notification is clicked.
   * @return The created view.
   */
  fun createNotification(context: Context, combinedList: List<Achievement>, onClicked: (batch: List<Achievement>) -> Unit): AchievementNotificationView =
      AchievementNotificationView(context).apply {
        // With one achievement, its name is the body and a title is set. A batch sets only the
        // batched text as the body.
        if (combinedList.size == 1) {
          body = combinedList[0].title
          title = containerView.resources.getString(R.string.achievement_notification_single_title)
        } else {
          body = containerView.resources.getString(R.string.achievement_notification_batched_title)
        }
        setOnClickListener {
          // Clears itself so a view reports its batch at most once.
          setOnClickListener(null)
          onClicked(combinedList)
        }
      }

  /**
   * Shows the notification on screen.
   *
   * @param notificationView The view to display.
   */
  suspend fun showNotification(notificationView: AchievementNotificationView) {
    val hiddenOffset =
        suspendCancellableCoroutine<Int> { cont ->
          cont.invokeOnCancellation(AnimationCancelHandler(notificationView))
          // Without a pending layout, size and screen position are valid now. Otherwise the
          // animation waits for the next layout pass.
          if (notificationView.isLaidOut && !notificationView.isLayoutRequested) {
            val containerLocationOnScreen = IntArray(2)
            containerView.getLocationOnScreen(containerLocationOnScreen)
            // Example: container top at y=50 and height 200 gives -250. The view starts fully
            // above the screen top.
            val offset = -(containerLocationOnScreen[1] + containerView.height)
            notificationView.animationIn(animationTimeMs, null, offset) { cont.resume(offset) }
          } else {
            notificationView.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                  override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Runs once only, since resuming the continuation twice would throw.
                    view.removeOnLayoutChangeListener(this)
                    val containerLocationOnScreen = IntArray(2)
                    containerView.getLocationOnScreen(containerLocationOnScreen)
                    val offset = -(containerLocationOnScreen[1] + containerView.height)
                    notificationView.animationIn(animationTimeMs, null, offset) { cont.resume(offset) }
                  }
                },
            )
          }
        }
    // Keeps the notification fully visible for 2400 ms after it slides in.
    delay(2400)
    suspendCancellableCoroutine<Unit> { cont ->
      cont.invokeOnCancellation(AnimationCancelHandler(notificationView))
      // Stops taps from firing while the notification slides out.
      notificationView.setOnClickListener(null)
      notificationView.animationOut(animationTimeMs, null, hiddenOffset) { cont.resume(Unit) }
    }
  }
}
