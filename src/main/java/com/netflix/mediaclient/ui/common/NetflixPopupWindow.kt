/*
 * Shows a wrap-content, non-focusable popup in one corner of an activity's content view. The popup
 * is offset by a margin plus the larger of the display-cutout inset and the system-bar inset on
 * each edge. show() registers app-wide activity lifecycle callbacks once and remembers the
 * activity by hash code. It then computes the location, has the subclass build content through
 * updateContentView, and shows at once or after the content view attaches. dismiss() unregisters
 * the callbacks and clears the flag, so a later show() registers again.
 */
package com.netflix.mediaclient.ui.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.graphics.Insets
import androidx.core.view.DisplayCutoutCompat
import com.netflix.mediaclient.android.app.EventData
import com.netflix.mediaclient.util.WindowInsetsUtils
import com.netflix.nfgsdk.R

/**
 * A base class for PopupWindow
 */
abstract class NetflixPopupWindow(
    val context: Context,
): PopupWindow(){

    /**
     * Holds NONE until the first show(); it is reassigned on every call and read again when
     * showing is deferred until attach.
     */
    var popupWindowLocation: PopupWindowLocation = PopupWindowLocation.NONE

    private val application = context.applicationContext as Application
    var registered: Boolean = false
    /**
     * A value of -1 means no activity has been recorded yet; activities are matched by hashCode
     * only.
     */
    private var shownActivityHash = -1

    // Dismisses the popup when the activity it was shown on goes away
    private val applicationLifecycleCallbacks = object : EventData() {
        override fun onActivityDestroyed(activity: Activity) {
            if (activity.hashCode() == shownActivityHash) {
                dismiss()
            }
        }

        // A finishing activity is paused before it is destroyed, so this dismisses the popup
        // earlier than onActivityDestroyed would.
        override fun onActivityPaused(activity: Activity) {
            if (activity.isFinishing && activity.hashCode() == shownActivityHash) {
                dismiss()
            }
        }
    }


    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = false
        animationStyle = R.style.SdkNotificationAnimation
    }

    /**
     * The default ignores gravity; overrides can return a different margin per corner.
     */
    open fun getHorizontalMargin(gravity: Int) = context.resources.getDimensionPixelSize(R.dimen.overlay_component_margin)

    open fun getVerticalMargin() = context.resources.getDimensionPixelSize(R.dimen.overlay_component_margin)

    abstract fun updateContentView(context: Context)

    data class PopupWindowLocation (
        var gravity: Int,
        var x: Int,
        var y: Int
    ) {
        companion object {
            val NONE = PopupWindowLocation(-1, -1, -1)

            /**
             * Null cutout or insets count as 0. Example: TOP|RIGHT, margin 16, cutout safeInsetTop
             * 80, status bar top 60 gives y = 16 + max(80, 60) = 96.
             */
            fun createLocationWithMarginAndCutout(
                gravity: Int,
                verticalMargin: Int,
                horizontalMargin: Int,
                cutout: DisplayCutoutCompat?,
                systemBars: Insets?,
            ): PopupWindowLocation {
                // Only these four exact corner combinations match. Any other value, such as
                // Gravity.TOP alone, yields NONE, whose gravity, x and y are all -1.
                return when (gravity) {
                    Gravity.TOP or Gravity.RIGHT -> {
                        PopupWindowLocation(
                            gravity = gravity,
                            x = horizontalMargin+ (cutout?.safeInsetRight ?: 0).coerceAtLeast(systemBars?.right ?: 0),
                            y = verticalMargin + (cutout?.safeInsetTop ?: 0).coerceAtLeast(systemBars?.top ?: 0),
                        )
                    }
                    Gravity.TOP or Gravity.LEFT -> {
                        PopupWindowLocation(
                            gravity = gravity,
                            x = horizontalMargin+ (cutout?.safeInsetLeft ?: 0).coerceAtLeast(systemBars?.left ?: 0),
                            y = verticalMargin+ (cutout?.safeInsetTop ?: 0).coerceAtLeast(systemBars?.top ?: 0),
                        )
                    }
                    Gravity.BOTTOM or Gravity.RIGHT -> {
                        PopupWindowLocation(
                            gravity = gravity,
                            x = horizontalMargin+ (cutout?.safeInsetRight ?: 0).coerceAtLeast(systemBars?.right ?: 0),
                            y = verticalMargin + (cutout?.safeInsetBottom ?: 0).coerceAtLeast(systemBars?.bottom ?: 0),
                        )
                    }
                    Gravity.BOTTOM or Gravity.LEFT -> {
                        PopupWindowLocation(
                            gravity = gravity,
                            x = horizontalMargin + (cutout?.safeInsetLeft ?: 0).coerceAtLeast(systemBars?.left ?: 0),
                            y = verticalMargin + (cutout?.safeInsetBottom ?: 0).coerceAtLeast(systemBars?.bottom ?: 0),
                        )
                    }
                    else -> {
                        PopupWindowLocation.NONE
                    }
                }
            }
        }
    }

    /**
     * Unregistering runs even if show() never registered; resetting the flag lets the next show()
     * register afresh.
     */
    override fun dismiss() {
        application.unregisterActivityLifecycleCallbacks(applicationLifecycleCallbacks)
        registered = false
        super.dismiss()
    }

    /*
     * gravity: Gravity.TOP or Gravity.RIGHT, Gravity.TOP or Gravity.LEFT, Gravity.BOTTOM or Gravity.RIGHT, Gravity.BOTTOM or Gravity.LEFT
     * */
    fun show(activity: Activity, gravity: Int = Gravity.RIGHT or Gravity.TOP) {
        // The flag stops a repeated show() from registering the same callbacks twice; only
        // dismiss() clears it.
        if (!registered) {
                application.registerActivityLifecycleCallbacks(applicationLifecycleCallbacks)
            registered = true
            shownActivityHash = activity.hashCode()
        }



        // This is recomputed on every call, so the insets come from the activity passed in now.
        popupWindowLocation = PopupWindowLocation.createLocationWithMarginAndCutout(gravity = gravity,
            verticalMargin = getVerticalMargin(),
            horizontalMargin = getHorizontalMargin(gravity),
            cutout = WindowInsetsUtils.getDisplayCutout(activity),
            systemBars = WindowInsetsUtils.getSystemBarsInsets(activity)
        )

        // Content is built with the activity as context before showAtLocation, so the popup shows
        // the new content.
        updateContentView(activity)

        // This is set even when the callbacks were already registered, so they follow the latest
        // activity.
        shownActivityHash = activity.hashCode()

        // The !! throws if the activity has no content view.
        val rootView = activity.findViewById<View>(android.R.id.content)!!
        // Without a window token PopupWindow throws, so wait until the root view is attached.
        if (rootView.isAttachedToWindow) {
            showAtLocation(rootView, popupWindowLocation.gravity, popupWindowLocation.x, popupWindowLocation.y)
        } else {
            // Location fields are read at attach time, so the values from the latest show() apply.
            rootView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    showAtLocation(v, popupWindowLocation.gravity, popupWindowLocation.x, popupWindowLocation.y)
                    // The listener removes itself so the popup is shown only on the first attach.
                    v.removeOnAttachStateChangeListener(this)
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
    }
}
