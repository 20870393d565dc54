package com.netflix.mediaclient.ui.widget

import android.content.res.Resources
import android.graphics.Rect
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import com.netflix.cl.Logger

/**
 * Base implementation of a dialog fragment, it allows setting the size of dialog fragments
 */
open class NetflixDialogFragment : AppCompatDialogFragment() {

  companion object {
    private val sessionName: String = AspectRatioMeasure.iar("")
  }
  fun endNavigateSession() {
    Logger.getExclusiveSession(sessionName)?.let { navigateSession -> Logger.endSession(navigateSession.id) }
  }

  /**
   * Sets a full width layout param on the given fragment
   *
   * @param fragment the fragment to set the width layout param on
   */
  fun setFullScreen(fragment: DialogFragment) {
    fragment.dialog?.window?.setLayout(-1, -2)
  }

  /**
   * Sets a percentage width layout param on the given fragment
   *
   * @param fragment the fragment to set the width layout param on
   * @param percent the percentage of the screen to use on the fragment
   * @param maxWidthDp the maximum width the fragment can have to preserve layout
   */
  fun setWidthPercent(fragment: DialogFragment, percent: Int, maxWidthDp: Int = Integer.MAX_VALUE) {
    val metrics = Resources.getSystem().displayMetrics
    val screenRectangle = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
    val width = ((percent.toFloat() / 100f) * screenRectangle.width()).coerceAtMost((maxWidthDp * metrics.density))
    fragment.dialog?.window?.setLayout(width.toInt(), -2)
  }
}
