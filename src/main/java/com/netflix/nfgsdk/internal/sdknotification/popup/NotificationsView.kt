/*
 * Provides the shared frame for popups: a subclass picks a background colour, applied on attach,
 * and calls the slide helpers, which animate translationY through the view's property animator.
 */
package com.netflix.nfgsdk.internal.sdknotification.popup

import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The base of the SDK's in-game popups (achievement unlocks, social notifications, the menu
 * button): a frame the popup's layout is inflated into, drawn on the popup's background colour.
 */
abstract class NotificationsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr) {
    /** The colour behind the popup's content; none unless a popup sets one. */
    open fun getBackgroundColor(): Int = Color.TRANSPARENT

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Applied on attach rather than in the constructor, so a subclass override that reads its
        // own fields sees them initialized.
        setBackgroundColor(getBackgroundColor())
    }

    /**
     * Slides the popup in: it starts [offset] pixels off its place on the vertical axis and moves to
     * its place over [durationMs]; [onEnd] runs when the slide has finished.
     */
    fun animationIn(durationMs: Long, interpolator: TimeInterpolator?, offset: Int, onEnd: () -> Unit) {
        // The jump to the offset happens before animate(), so the popup starts away from its
        // place; for example, an offset of 200 starts it 200 px lower, and it moves up to 0.
        translationY = offset.toFloat()
        animate().translationY(0f).setDuration(durationMs).setInterpolator(interpolator).withEndAction(onEnd).start()
    }

    /**
     * Slides the popup out: from its place to [offset] pixels off it on the vertical axis over
     * [durationMs]; [onEnd] runs when the slide has finished.
     */
    fun animationOut(durationMs: Long, interpolator: TimeInterpolator?, offset: Int, onEnd: () -> Unit) {
        // No starting value is set, so the slide begins from wherever the popup is now, even
        // partway through an earlier slide.
        animate().translationY(offset.toFloat()).setDuration(durationMs).setInterpolator(interpolator).withEndAction(onEnd).start()
    }
}
