package com.netflix.nfgsdk.internal.achievement.ui.impl.popup

import android.content.Context
import android.widget.FrameLayout

/** A FrameLayout whose child content does not get clipped to the bounds of this layout. */
internal class UnclippedFrameLayout
@JvmOverloads
constructor(
    context: Context,
) : FrameLayout(
    context,
    null,
    0,
) {
  // Lets a notification animated to a negative offset stay drawn outside this container's bounds.
  init {
    clipChildren = false
    clipToPadding = false
  }
}
