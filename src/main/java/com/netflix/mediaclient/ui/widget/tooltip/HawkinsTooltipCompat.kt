/*
 * Adds an extension that shows a Hawkins tooltip anchored to an Android View through a
 * ComposeViewOverlayManager. showTooltip captures the anchor's window rectangle once and then
 * hands a composable to the manager's show. That composable keeps its own visibility flag; while
 * the flag is true, placeTooltip positions an anchor-sized box and HawkinsTooltipPopup is placed
 * inside it. Either dismissal path clears the flag and reports true to onDismiss, after which the
 * next composition calls dismiss().
 */
package com.netflix.mediaclient.ui.widget.tooltip

import android.graphics.Rect
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import com.netflix.android.widgetry.utils.compose.ComposeViewOverlayManager
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow

fun ComposeViewOverlayManager.showTooltip(
    view: View,
    modifier: Modifier = Modifier,
    style: HawkinsTooltip.Style? = null,
    properties: PopupProperties = PopupProperties(true),
    visible: Boolean = true,
    onDismiss: ((Boolean) -> Unit)? = null,
    content: @Composable BoxScope.(TooltipDismissListener) -> Unit,
) {
    // Captured once at call time, so if the anchor moves later, the tooltip stays at this
    // position.
    val location = IntArray(2)
    view.getLocationInWindow(location)

    // Mirror the horizontal position for right-to-left layouts
    if (view.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
        // For example, a display width of 1080 with a view left of 100 and a width of 200 gives
        // 1080 - 100 - 200 = 780 as the mirrored left coordinate.
        val screenWidth = view.resources.displayMetrics.widthPixels
        location[0] = screenWidth - location[0] - view.width
    }

    val rect = Rect(
        location[0],
        location[1],
        location[0] + view.width,
        location[1] + view.height,
    )

    // onDismiss receives false when the callback handed to show fires, and true when the tooltip
    // closes itself through onDismissRequest or the content's listener.
    show(visible, { onDismiss?.invoke(false) }) {
        // Remembered inside the overlay content, so it starts as true whenever show composes this
        // block anew.
        val visibleState = remember { mutableStateOf(true) }

        if (visibleState.value) {
            placeTooltip(rect) {
                HawkinsTooltipPopup(
                    visible = true,
                    style = style ?: HawkinsTooltip.rememberHawkinsTooltipStyle(),
                    modifier = modifier,
                    properties = properties,
                    onDismissRequest = {
                        visibleState.value = false
                        onDismiss?.invoke(true)
                    },
                ) {
                    // The content gets a listener so that its own controls can close the tooltip
                    // the same way onDismissRequest does.
                    content(
                        TooltipDismissListener {
                            visibleState.value = false
                            onDismiss?.invoke(true)
                        }
                    )
                }
            }
        } else {
            // Reached on the recomposition after either dismissal path sets the flag to false.
            dismiss()
        }
    }
}

@Composable
private fun placeTooltip(
    rect: Rect,
    content: @Composable BoxScope.() -> Unit,
) {
    // Starts at 0dp, so the first frame places the box at rect.top; once the window y is reported,
    // the state write moves the box. For example, a reported y of 80 with rect.top at 500 gives an
    // offset of 420.
    val offset = remember { mutableStateOf(0.dp) }
    // The full-size transparent layer gives the inner box a TopStart origin to offset from.
    Box(
        modifier = Modifier.fillMaxSize(1f).background(Color.Transparent),
        contentAlignment = Alignment.TopStart
    ) {
        val density = LocalDensity.current
        // Sized to the anchor so that content aligned inside it lines up with the anchor's bounds;
        // only the vertical coordinate is corrected for where the layer sits in the window.
        Box(
            modifier = with(density) {
                Modifier.onGloballyPositioned { coordinates ->
                    // Vertical position measured for this box, subtracted from the anchor's top
                    offset.value = coordinates.positionInWindow().y.toDp()
                }
                    .offset(rect.left.toDp(), rect.top.toDp() - offset.value)
                    .width(rect.width().toDp())
                    .height(rect.height().toDp())
            },
            contentAlignment = Alignment.TopStart,
        ) {
            content()
        }
    }
}
