/*
 * Keeps at most one full-size ComposeView over the activity's content, together with the callback
 * to run when it goes away. show tears down any current overlay first, then, if visible, attaches
 * a new view and remembers the callback. dismiss clears both fields before it removes the view and
 * runs the callback.
 */
package com.netflix.android.widgetry.utils.compose

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/** Shows composable content in a view laid over the activity's content until it is dismissed. */
class ComposeViewOverlayManager(private val activity: Activity) {
    private var overlay: ComposeView? = null
    private var onDismiss: (() -> Unit)? = null

    fun show(visible: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {
        // Because of this, a second show replaces the first overlay and runs the first overlay's
        // callback.
        dismiss()
        if (!visible) return
        val view = ComposeView(activity)
        view.setContent(content)
        activity.findViewById<ViewGroup>(android.R.id.content)?.addView(
            view,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
        )
        overlay = view
        this.onDismiss = onDismiss
    }

    fun dismiss() {
        val view = overlay ?: return
        val dismissed = onDismiss
        // Both fields are cleared before the callback runs, so a callback that calls dismiss or
        // show again finds no stale overlay.
        overlay = null
        onDismiss = null
        // Removed after the current composition pass, which may be the one asking for the dismissal.
        view.post { (view.parent as? ViewGroup)?.removeView(view) }
        dismissed?.invoke()
    }
}
