/*
 * Catches only IllegalArgumentException from the detach; any other exception still propagates.
 */
package com.netflix.mediaclient.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

/**
 * A [ViewFlipper] that survives being detached while its flip receiver is already gone: the
 * platform throws IllegalArgumentException from onDetachedFromWindow in that case.
 */
open class SafeViewFlipper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewFlipper(context, attrs) {

    override fun onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow()
        } catch (e: IllegalArgumentException) {
            // Stops automatic flipping, since the failed super call may have left it running.
            stopFlipping()
        }
    }
}
