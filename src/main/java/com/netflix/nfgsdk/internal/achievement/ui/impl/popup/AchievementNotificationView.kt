/*
 * Inflates the achievement notification layout into itself and exposes a body and title whose
 * setters write text into the bound views, showing each view for a non-null string and collapsing
 * it otherwise.
 */
package com.netflix.nfgsdk.internal.achievement.ui.impl.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.AchievementNotificationsBinding
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView

/** View class for the achievements notification. */
internal class AchievementNotificationView(
    context: Context,
) : NotificationsView(
    context,
    null,
    0,
) {
  /**
   * Assigned in init, after inflation, and the setters below rely on it.
   */
  val binding: AchievementNotificationsBinding

  /**
   * The null initializer sets the backing field directly, so it does not run this setter;
   * visibility starts as the layout defines it.
   */
  var body: String? = null
    set(maybeBody) {
      field = maybeBody
      if (maybeBody != null) {
        binding.body.setText(maybeBody)
        binding.body.visibility = View.VISIBLE
      } else {
        // GONE rather than INVISIBLE, so a missing body takes no space.
        binding.body.visibility = View.GONE
      }
    }

  var title: String? = null
    set(maybeTitle) {
      field = maybeTitle
      if (maybeTitle != null) {
        binding.title.setText(maybeTitle)
        binding.title.visibility = View.VISIBLE
      } else {
        binding.title.visibility = View.GONE
      }
    }

  init {
    // Passing this as root attaches the inflated views as children, which bind(this) then looks
    // up.
    LayoutInflater.from(context).inflate(R.layout.achievement_notifications, this)
    binding = AchievementNotificationsBinding.bind(this)
  }
}
