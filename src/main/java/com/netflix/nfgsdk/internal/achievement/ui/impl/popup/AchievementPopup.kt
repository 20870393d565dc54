/*
 * A popup window whose content is the presenter's unclipped container; dismissing the popup also
 * removes the container's children.
 */
package com.netflix.nfgsdk.internal.achievement.ui.impl.popup

import android.content.Context

import com.netflix.mediaclient.ui.common.NetflixPopupWindow

internal class AchievementPopup(
    context: Context,
) : NetflixPopupWindow(context) {
  private val presenter: NotificationPresenter = NotificationPresenter(UnclippedFrameLayout(context))

  override fun dismiss() {
    super.dismiss()

    presenter.containerView.removeAllViews()
  }

  override fun updateContentView(context: Context) {
    // The container is set as content only once and is then reused.
    if (contentView == null) {
      contentView = presenter.containerView
    }
  }
}
