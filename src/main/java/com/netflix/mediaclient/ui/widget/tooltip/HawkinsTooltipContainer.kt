/*
 * Draws a tooltip bubble: a rounded Card holding the caller's content, plus a triangular tip drawn
 * as a background shape that reaches past the box edge. HawkinsTooltipContainer converts the
 * optional pixel offsets to Dp size limits, sets a minimum size along the edge that carries the
 * tip, and adds the style's margins. It then places the tip shape from tipPainter as a background
 * behind the card. tipPainter builds the triangle on the edge chosen by the style's position, at
 * the given fraction of that edge, and mirrors top and bottom tips in right-to-left layouts.
 */
package com.netflix.mediaclient.ui.widget.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * endOffset and bottomOffset are pixel limits on width and height; leaving either null leaves that
 * dimension unbounded.
 */
@Composable
fun HawkinsTooltipContainer(
    style: HawkinsTooltip.Style,
    modifier: Modifier = Modifier,
    endOffset: Int? = null,
    bottomOffset: Int? = null,
    /** Fraction along the tooltip edge at which the center of the arrow is placed */
    fraction: Float = 0.5f,
    alpha: Float = 1.0f,
    content: @Composable BoxScope.() -> Unit
) {
    val density = LocalDensity.current

    val position = style.position
    // Worked example: cornerRadius 8dp, tipWidth 6dp and tipHeight 4dp give 8*2 + 6 = 22dp.
    val tipSpace = style.cornerRadius * 2 + maxOf(style.tipWidth, style.tipHeight)
    // Dp.Unspecified makes sizeIn apply no limit; 300 px at density 2 becomes a 150dp limit.
    val finalEndOffset = endOffset?.let { with(density) { it.toDp() } } ?: Dp.Unspecified
    val finalBottomOffset = bottomOffset?.let { with(density) { it.toDp() } } ?: Dp.Unspecified

    // Leave room for the tip and cap the size by the given limits
    val sizeConstraints = when (position) {
        // Start and End tips sit on a vertical edge, so the minimum applies to height; every other
        // position puts the minimum on width.
        HawkinsTooltip.Position.Start, HawkinsTooltip.Position.End -> modifier.sizeIn(
            minHeight = tipSpace, maxWidth = finalEndOffset,
            maxHeight = finalBottomOffset
        )

        HawkinsTooltip.Position.Bottom,
        HawkinsTooltip.Position.Top,
        HawkinsTooltip.Position.TopEnd,
        HawkinsTooltip.Position.TopStart,
        HawkinsTooltip.Position.BottomEnd,
        HawkinsTooltip.Position.BottomStart -> modifier.sizeIn(
            minWidth = tipSpace, maxWidth = finalEndOffset,
            maxHeight = finalBottomOffset
        )
    }
    // Padding sits outside the background, so the margins reserve layout room around the drawn
    // bubble.
    val withInset = sizeConstraints.padding(
        start = style.tooltipStartMargin,
        top = style.tooltipTopMargin,
        end = style.tooltipEndMargin,
        bottom = style.tooltipBottomMargin,
    )

    val shape = tipPainter(style = style, fraction = fraction, density = density)

    // The background comes before alpha in the chain, so the alpha modifier fades only the Card.
    // The tip fades through its colour's alpha instead.
    val withShape = withInset
        .background(
            shape = shape,
            color = style.color.copy(alpha = alpha)
        )
        .alpha(alpha = alpha)

    // The container colour matches the tip colour, so the card body and the tip read as one shape.
    Card(
        modifier = withShape,
        shape = RoundedCornerShape(style.cornerRadius),
        colors = CardDefaults.cardColors(containerColor = style.color)
    ) {
        Box(
            modifier = Modifier.padding(
                horizontal = style.contentHorizontalPadding,
                vertical = style.contentVerticalPadding,
            ),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }
}

/**
 * The base of the triangle is centred on the edge point and spans 2 * tipWidth; the apex lies
 * tipHeight beyond that edge.
 */
private fun tipPainter(
    style: HawkinsTooltip.Style,
    fraction: Float,
    density: Density,
): GenericShape {
    // Runs at draw time with the measured size and the layout direction; dp values are converted
    // with the density captured by the container.
    return GenericShape { size, layoutDirection ->
        val tipWidthPx = with(density) { style.tipWidth.toPx() }
        val tipHeightPx = with(density) { style.tipHeight.toPx() }

        val position = style.position
        when (position) {
            HawkinsTooltip.Position.Bottom,
            HawkinsTooltip.Position.BottomStart,
            HawkinsTooltip.Position.BottomEnd -> {
                // Right-to-left mirrors the fraction: width 200 and fraction 0.25 give 50 in LTR
                // and 150 in RTL.
                val centerOfSize = if (layoutDirection == LayoutDirection.Rtl) {
                    (1 - fraction) * size.width
                } else {
                    fraction * size.width
                }
                val center = centerOfSize
                // Bottom positions draw the tip above the top edge (negative y). With tipWidth 8px
                // the base spans 42 to 58 for a centre of 50.
                moveTo(center - tipWidthPx, 0f)
                lineTo(center, -tipHeightPx)
                lineTo(center + tipWidthPx, 0f)
            }

            HawkinsTooltip.Position.Top,
            HawkinsTooltip.Position.TopStart,
            HawkinsTooltip.Position.TopEnd -> {
                val center = if (layoutDirection == LayoutDirection.Rtl) {
                    (1 - fraction) * size.width
                } else {
                    fraction * size.width
                }
                // Top positions draw the tip below the bottom edge, pointing down by tipHeight.
                moveTo(center - tipWidthPx, size.height)
                lineTo(center, size.height + tipHeightPx)
                lineTo(center + tipWidthPx, size.height)
            }

            HawkinsTooltip.Position.Start -> {
                // Along a vertical edge the centre is fraction * height in both directions; only
                // the horizontal side changes.
                val centerOfSize =
                    if (layoutDirection == LayoutDirection.Ltr) {
                        fraction * size.height
                    } else {
                        fraction * size.height
                    }
                val center = centerOfSize
                // Start puts the tip on the right edge in LTR and on the left edge in RTL,
                // pointing outward by tipHeight.
                moveTo(
                    if (layoutDirection == LayoutDirection.Ltr) {
                        size.width
                    } else {
                        0f
                    },
                    center - tipWidthPx
                )
                lineTo(
                    if (layoutDirection == LayoutDirection.Ltr) {
                        size.width + tipHeightPx
                    } else {
                        -tipHeightPx
                    },
                    center
                )
                lineTo(
                    if (layoutDirection == LayoutDirection.Ltr) {
                        size.width
                    } else {
                        0f
                    },
                    center + tipWidthPx
                )
            }

            HawkinsTooltip.Position.End -> {
                val centerOfSize =
                    if (layoutDirection == LayoutDirection.Ltr) {
                        fraction * size.height
                    } else {
                        fraction * size.height
                    }
                val center = centerOfSize
                // End is the mirror of Start: the left edge in LTR and the right edge in RTL.
                moveTo(
                    if (layoutDirection == LayoutDirection.Ltr) {
                        0f
                    } else {
                        size.width
                    },
                    center - tipWidthPx
                )
                lineTo(
                    if (layoutDirection == LayoutDirection.Ltr) {
                        -tipHeightPx
                    } else {
                        size.width + tipHeightPx
                    },
                    center
                )
                lineTo(
                    if (layoutDirection == LayoutDirection.Ltr) {
                        0f
                    } else {
                        size.width
                    },
                    center + tipWidthPx
                )
            }
        }
    }
}
