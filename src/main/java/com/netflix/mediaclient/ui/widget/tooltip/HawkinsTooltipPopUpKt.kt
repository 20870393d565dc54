/*
 * Shows a tooltip in a Compose Popup, placed by HawkinsTooltipPopupPositionProvider and drawn by
 * HawkinsTooltipContainer. The provider reports available width, available height and a bias
 * through a callback. Those values are stored in state and passed back to the container as end
 * offset, bottom offset and fraction. The popup stays transparent until that first report arrives,
 * then fades in. Visibility is kept in local state so the popup can hide itself after the style's
 * dismiss duration, while a new visible value from the caller starts it again.
 */
package com.netflix.mediaclient.ui.widget.tooltip

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.delay
import androidx.compose.foundation.layout.BoxScope

internal val TooltipSpacing = 12.dp
internal val HorizontalPadding = 8.dp
internal val VerticalPadding = 8.dp
internal val ArrowPadding = 8.dp
internal val ContainerPadding = 16.dp
internal val DefaultPosition = HawkinsTooltip.Position.Top
internal val ArrowSize = 4.dp

@Composable
fun HawkinsTooltipPopup(
    visible: Boolean,
    modifier: Modifier = Modifier,
    style: HawkinsTooltip.Style = HawkinsTooltip.rememberHawkinsTooltipStyle(),
    properties: PopupProperties = PopupProperties(focusable = true),
    onDismissRequest: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) {
    // Keyed on visible, so each change of the parameter drops any self-dismissal and restarts from
    // the caller's value.
    val internalVisible = remember(visible) {
        mutableStateOf(visible)
    }
    if (internalVisible.value) {
        val shouldIgnoreDismissRequest = remember {
            MutableTransitionState(false)
        }
        // The target becomes true here while currentState starts at false, so the transition state
        // differs from its target until it settles.
        shouldIgnoreDismissRequest.targetState = internalVisible.value
        val availableWidth = remember {
            mutableStateOf<Int?>(null)
        }
        val availableHeight = remember {
            mutableStateOf<Int?>(null)
        }
        val bias = remember {
            mutableStateOf(0.5f)
        }
        // Kept invisible until the position provider reports its first measurement
        val temporarilyHidePopup = remember {
            mutableStateOf(true)
        }
        // Stays at 0 while hidden. Once the first measurement clears the flag, it waits 150 ms and
        // then rises to 1 over 200 ms.
        val popupAlpha by animateFloatAsState(
            targetValue = if (temporarilyHidePopup.value) 0f else 1f,
            animationSpec = tween(
                durationMillis = 200,
                delayMillis = 150
            ),
            label = gFj("")
        )
        val density = LocalDensity.current
        val layoutDirection = LocalLayoutDirection.current

        // Remembered so the provider, which is rebuilt on every composition, always gets the same
        // callback writing into the same state holders.
        val updateMetaData = remember {
            { metaData: HawkinsTooltipPopupPositionProvider.MetaData ->
                availableWidth.value = metaData.availableWidth
                availableHeight.value = metaData.availableHeight
                bias.value = metaData.bias
                temporarilyHidePopup.value = false
            }
        }
        val provider = HawkinsTooltipPopupPositionProvider(
            density = density,
            layoutDirection = layoutDirection,
            style = style,
            updateMetaData = updateMetaData
        )
        Popup(
            popupPositionProvider = provider,
            onDismissRequest = onDismissRequest,
            properties = properties
        ) {
            // Hides the popup only when both the current and the target transition states are
            // false.
            if (shouldIgnoreDismissRequest.currentState.not() &&
                shouldIgnoreDismissRequest.targetState.not()
            ) {
                internalVisible.value = false
            }
            // The offsets stay null and the fraction stays 0.5 until the provider has reported
            // once.
            HawkinsTooltipContainer(
                style = style,
                modifier = modifier,
                endOffset = availableWidth.value,
                bottomOffset = availableHeight.value,
                fraction = bias.value,
                alpha = popupAlpha,
                content = { content() }
            )
        }
        // Auto-dismiss once the style's duration has elapsed
        style.dismissAfterDuration?.let { duration ->
            LaunchedEffect(Unit) {
                delay(duration)
                if (internalVisible.value) {
                    internalVisible.value = false
                }
            }
        }
    }
}

/** The string helper of this file; it hands its argument back. */
private fun gFj(s: String): String = s
