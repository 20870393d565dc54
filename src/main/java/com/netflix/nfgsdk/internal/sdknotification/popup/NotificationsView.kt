package com.netflix.nfgsdk.internal.sdknotification.popup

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
        setBackgroundColor(getBackgroundColor())
    }
}
