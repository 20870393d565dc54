/*
 * Compose helpers for conditional modifiers, orientation checks, impression callbacks, an animated
 * success icon, shimmer placeholders and fading edges on horizontal lists. Most helpers are
 * Modifier extensions that build a fresh chain and append it with then, so they compose with
 * whatever the caller already has. Shimmer and success visuals are driven by infinite or one-shot
 * animations held in remembered state. The fade and impression helpers read a LazyListState
 * through derivedStateOf, so they update as the list scrolls. The fade fractions come from the
 * private start and end fraction functions at the bottom.
 */
package com.netflix.mediaclient.ui.common.compose

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconWithColorAndSize
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.nfgsdk.R
import kotlinx.coroutines.delay

public fun Modifier.conditional(
    condition: Boolean,
    ifTrue: Modifier.() -> Modifier,
    ifFalse: Modifier.() -> Modifier = { this }
): Modifier {
    // Both lambdas receive an empty Modifier, not the receiver, and their result is appended. With
    // the default ifFalse, the append adds nothing.
    return if (condition) then(ifTrue(Modifier)) else then(ifFalse(Modifier))
}

@Composable
public fun isLandscape(): Boolean {
    // Reading LocalConfiguration makes callers recompose when the orientation changes.
    return LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
}

public fun <T : Any> Modifier.nullConditional(
    value: T?,
    ifNotNull: Modifier.(T) -> Modifier,
    ifNull: Modifier.() -> Modifier = { this }
): Modifier {
    // Same pattern as conditional. The non-null value is passed into ifNotNull alongside an empty
    // Modifier.
    return then(if (value != null) ifNotNull(Modifier, value) else ifNull(Modifier))
}

public fun Modifier.impression(onImpression: () -> Unit): Modifier = composed {
    // A Unit key means the callback runs once each time the modified element enters composition.
    // It runs again only if the element leaves and re-enters.
    LaunchedEffect(Unit) {
        onImpression()
    }
    this
}

@Composable
public fun AnimatedSuccess(
    visible: Boolean,
    modifier: Modifier = Modifier,
    size: HawkinsIconSize = HawkinsIconSize.Standard,
    onComplete: (() -> Unit)? = null
) {
    // The fade-in and the rotation below share the same 700 ms tween, so both finish together.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(animationSpec = animationSpec, initialAlpha = 0f),
    ) {
        // The Animatable lives inside the AnimatedVisibility content. Each time the content
        // reappears, it starts again from -90 degrees.
        val rotation = remember { Animatable(initialValue = -90f) }
        LaunchedEffect(Unit) {
            try {
                rotation.animateTo(0f, animationSpec)
                // This holds the finished icon on screen for another 500 ms before reporting
                // completion.
                delay(500)
            } finally {
                // Because the call is in finally, onComplete also fires if the effect is cancelled
                // early, for example when the content leaves composition mid-animation.
                onComplete?.invoke()
            }
        }
        HawkinsIconWithColorAndSize(
            imageVector = HawkinsIcon.Success,
            contentDescription = stringResource(
                id = R.string.social_action_success_content_description),
            modifier = Modifier.rotate(rotation.value),
            hawkinsIconSize = size,
            color = ColorToken.SurfaceSystemSuccessToken
        )
    }
}

/**
 * Default animation spec for [AnimatedSuccess]
 */
private val animationSpec = tween<Float>(durationMillis = 700)

@Composable
public fun Modifier.shimmerBrush(
    width: Int = 250,
    angleDegrees: Float = 270f,
    durationMillis: Int = 1_500,
    color: Color = ColorToken.SurfaceHighlightDim.colorForCurrentAppearance()
): Modifier = composed {
    // Alpha peaks in the middle stop, so the gradient reads as a brighter band between dimmer
    // edges.
    val shimmerColors = listOf(
        color.copy(alpha = 0.2f),
        color.copy(alpha = 0.3f),
        color.copy(alpha = 0.4f),
        color.copy(alpha = 0.3f),
        color.copy(alpha = 0.2f),
    )
    val transition = rememberInfiniteTransition(label = ActionButtonProperties.ixG(""))

    // The range is width plus durationMillis pixels, restarting each cycle. With the defaults it
    // runs from 0 to 1750 over 1500 ms.
    val translateAnimation by transition.animateFloat(
        initialValue = 0f,
        targetValue = (width + durationMillis).toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = durationMillis, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = ActionButtonProperties.ixG(""),
    )

    // The gradient starts width pixels behind the moving edge, so the band is width pixels wide
    // along x. At the first frame with defaults it spans x from -250 to 0.
    val offset = Offset(
        x = translateAnimation - width,
        y = 0f
    )

    val shimmerBrush = Brush.linearGradient(
        colors = shimmerColors,
        start = offset,
        end = Offset(translateAnimation, angleDegrees)
    )
    background(brush = shimmerBrush)
}

@Preview
@Composable
public fun PreviewShimmerListItem() {
    ShimmerListItem()
}

@Composable
public fun ShimmerListItem(modifier: Modifier = Modifier) {
    Row(modifier = modifier) {
        // Clip comes before shimmerEffect, so the shimmer background is drawn inside the circle.
        Box(
            modifier = Modifier
                .width(100.dp)
                .height(100.dp)
                .clip(CircleShape)
                .shimmerEffect()
        )
        Spacer(modifier = Modifier.width(16.dp))
        // weight comes from the Row scope, so the text placeholders take all width left after the
        // circle and spacer.
        Column(modifier = Modifier.weight(1f)) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .shimmerEffect()
            )
            Spacer(modifier = Modifier.height(16.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.7f)
                    .height(20.dp)
                    .shimmerEffect()
            )
        }
    }
}

fun Modifier.shimmerEffect(): Modifier = composed {
    // Size stays zero until the first layout pass. Until then the animation range is 0 to 0 and
    // the gradient is degenerate.
    var size by remember {
        mutableStateOf(IntSize.Zero)
    }
    val transition = rememberInfiniteTransition()
    // The animation moves from two widths left to two widths right once per second, then restarts.
    // For a 100 px box, x sweeps from -200 to 200.
    val startOffsetX by transition.animateFloat(
        initialValue = -2 * size.width.toFloat(),
        targetValue = 2 * size.width.toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(1000)
        )
    )

    background(
        brush = Brush.linearGradient(
            colors = listOf(
                Color(0xFFB8B5B5),
                Color(0xFF8F8B8B),
                Color(0xFFB8B5B5),
            ),
            start = Offset(startOffsetX, 0f),
            end = Offset(startOffsetX + size.width.toFloat(), size.height.toFloat())
        )
    ).onGloballyPositioned {
        // Storing the measured size changes the animation bounds, so the sweep rescales to the
        // element's real width and height.
        size = it.size
    }
}

/**
 * Fades the content out towards both horizontal edges; [start] and [end] are fractions of the width.
 */
public fun Modifier.horizontalFadingEdge(start: Float, end: Float): Modifier {
    // Stops map fractions of the width to mask alpha. For start 0.1 and end 0.2, the fades cover 0
    // to 0.1 and 0.8 to 1.
    val stops = arrayOf(
        0f to Color.Transparent,
        start to Color.Black,
        (1 - end) to Color.Black,
        1f to Color.Transparent
    )
    val brush = Brush.horizontalGradient(colorStops = stops)
    return then(
        graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen).drawWithContent {
            drawContent()
            // DstIn keeps the drawn content only where the brush is opaque, so transparent stops
            // fade the content out.
            drawRect(brush = brush, blendMode = BlendMode.DstIn)
        }
    )
}

public fun Modifier.horizontalFadingEdge(length: Float, state: LazyListState): Modifier = composed {
    // Reading layoutInfo inside derivedStateOf recomputes the fractions on scroll. Recomposition
    // happens only when a fraction actually changes.
    val startFraction by remember {
        derivedStateOf { state.startFadeFraction(length) }
    }
    val endFraction by remember {
        derivedStateOf { state.endFadeFraction(length) }
    }

    horizontalFadingEdge(startFraction, endFraction)
}

public fun <T : Any> Modifier.impression(
    value: T,
    listState: LazyListState,
    onImpression: (T) -> Unit
): Modifier = composed {
    val visible by remember {
        derivedStateOf {
            // This matches only if the list items were given value as their key.
            listState.layoutInfo.visibleItemsInfo.any { it.key == value }
        }
    }

    if (visible) {
        // The effect sits inside the if, so it leaves composition whenever the item scrolls out.
        // The callback therefore fires again each time the item becomes visible.
        LaunchedEffect(Unit) {
            onImpression(value)
        }
    }

    this
}

private fun LazyListState.startFadeFraction(length: Float): Float {
    val layoutInfo = layoutInfo
    // A zero-width viewport before layout returns 0 and avoids dividing by zero.
    if (layoutInfo.viewportSize.width == 0) return 0f
    val px = if (firstVisibleItemIndex == 0) {
        // While the first item is showing, the fade grows with scroll distance up to length. For
        // length 48, offset 12 and a 480 px viewport, this gives 0.025.
        minOf(firstVisibleItemScrollOffset.toFloat(), length)
    } else {
        length
    }
    return px / layoutInfo.viewportSize.width.toFloat()
}

// Shrinks the end fade once the last item is visible, so it disappears when the list is scrolled to its end.
private fun LazyListState.endFadeFraction(length: Float): Float {
    val layoutInfo = layoutInfo
    if (layoutInfo.viewportSize.width == 0) return 0f
    // With no visible items, or while the last item is still off screen, the full fade length is
    // used.
    val lastItem = layoutInfo.visibleItemsInfo.lastOrNull() ?: return length / layoutInfo.viewportSize.width.toFloat()
    if (lastItem.index != layoutInfo.totalItemsCount - 1) {
        return length / layoutInfo.viewportSize.width.toFloat()
    }

    val scrollOffset = lastItem.offset + lastItem.size
    val viewEnd = layoutInfo.viewportSize.width - layoutInfo.afterContentPadding - layoutInfo.beforeContentPadding
    // The fade is limited to how far the last item overhangs the viewport end. For a 480 px
    // viewport with no padding, and an item at offset 400 of size 100, this gives 20/480.
    val px = minOf((scrollOffset - viewEnd).toFloat(), length)
    return px / layoutInfo.viewportSize.width.toFloat()
}
/**
 * A plain-function form of shimmerBrush with all defaults, for callers holding a Modifier value.
 */
@Composable public fun shimmerBrush(modifier: Modifier): Modifier = modifier.shimmerBrush()
