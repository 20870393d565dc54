/*
 * Re-applies the activity's system bar insets as the web view's safe area on every display change,
 * using zero insets when none are found; added and removed displays are ignored.
 */
package com.netflix.games.social.ui.webview

import android.hardware.display.DisplayManager
import androidx.core.graphics.Insets
import com.netflix.mediaclient.util.WindowInsetsUtils

public class DisplayChangeListener(private val activity: SocialWebViewActivity) : DisplayManager.DisplayListener  {
  override fun onDisplayAdded(displayId: Int) {
  }

  override fun onDisplayChanged(displayId: Int) {
    val insets: Insets = WindowInsetsUtils.getSystemBarsInsets(activity) ?: Insets.NONE;
    activity.webView.setUpSafeArea(insets);
  }

  override fun onDisplayRemoved(displayId: Int) {
  }
}
