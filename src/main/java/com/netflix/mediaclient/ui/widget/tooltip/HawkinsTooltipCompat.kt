package com.netflix.mediaclient.ui.widget.tooltip

import android.graphics.Rect
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.d1_2
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import com.netflix.android.widgetry.utils.compose.ComposeViewOverlayManager
import j1.t1_2
import z1.w_2

fun ComposeViewOverlayManager.showTooltip(
    view: View,
    modifier: Modifier = Modifier,
    style: HawkinsTooltip.Style? = null,
    properties: PopupProperties = PopupProperties(true),
    visible: Boolean = true,
    onDismiss: ((Boolean) -> Unit)? = null,
    content: @Composable BoxScope.(TooltipDismissListener) -> Unit,
) {
    val location = IntArray(2)
    view.getLocationInWindow(location)

    // Mirror the horizontal position for right-to-left layouts
    if (view.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
        val screenWidth = view.resources.displayMetrics.widthPixels
        location[0] = screenWidth - location[0] - view.width
    }

    val rect = Rect(
        location[0],
        location[1],
        location[0] + view.width,
        location[1] + view.height,
    )

    show(visible, { onDismiss?.invoke(false) }) {
        val visibleState = remember { mutableStateOf(true) }

        if (visibleState.value) {
            placeTooltip(rect) {
                HawkinsTooltipPopUp(
                    style = style,
                    modifier = modifier,
                    properties = properties,
                    onDismissRequest = {
                        visibleState.value = false
                        onDismiss?.invoke(true)
                    },
                ) {
                    content(
                        TooltipDismissListener {
                            visibleState.value = false
                            onDismiss?.invoke(true)
                        }
                    )
                }
            }
        } else {
            dismiss()
        }
    }
}

@Composable
private fun placeTooltip(
    rect: Rect,
    content: @Composable BoxScope.() -> Unit,
) {
    val offset = remember { mutableStateOf(0.dp) }
    Box(
        modifier = androidx.compose.foundation.b_2.d(
            q_2.f(Modifier, 1f),
            t1_2.b.f()
        ),
        contentAlignment = c1.c_2.a.o()
    ) {
        val density = d1_2.d().current
        Box(
            modifier = q_2.i(
                q_2.s(
                    l_2.a(
                        androidx.compose.ui.layout.c_2.a(Modifier) { coordinates ->
                            // Vertical position measured for this box, subtracted from the anchor's top
                            offset.value = density.I(
                                i1.g_2.n(
                                    w_2.f(coordinates)
                                )
                            ).dp
                        },
                        density.l1(rect.left),
                        (density.l1(rect.top) - offset.value.value).dp
                    ),
                    density.l1(rect.width())
                ),
                density.l1(rect.height())
            ),
            contentAlignment = c1.c_2.a.o(),
        ) {
            content()
        }
    }
}
