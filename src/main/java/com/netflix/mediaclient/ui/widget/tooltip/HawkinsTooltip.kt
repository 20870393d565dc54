/*
 * Defines a tooltip style holder and draws a rounded tooltip bubble with a small triangular notch.
 * HawkinsTooltip.rememberHawkinsTooltipStyle builds a Style once per composition slot. Each of the
 * Style's properties is Compose state, so composables that read them recompose when they change.
 * The HawkinsTooltip composable builds a notch shape from the placement and the current density,
 * uses that one shape for both its shadow and its surface fill, and then lays out padded themed
 * text. drawNotch adds the rounded body and then a triangle that sticks out past the layout bounds
 * on the chosen side.
 */
package com.netflix.mediaclient.ui.widget.tooltip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.compose.LocalHawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.colorForTheme
import kotlin.time.Duration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalDensity
import com.netflix.hawkins.consumer.component.text.TextWithTheme
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.hawkins.consumer.tokens.compose.themeLocal
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

object HawkinsTooltip {
    @[Composable NonRestartableComposable]
    /**
     * Because remember has no keys, the Style is created on first composition with the arguments
     * given then, and later changes to those arguments don't rebuild it; adjustments after that go
     * through the Style's mutable properties.
     */
    fun rememberHawkinsTooltipStyle(
        theme: Theme = LocalHawkinsTheme.current,
        cornerRadius: Dp = TooltipSpacing,
        tipWidth: Dp = HorizontalPadding,
        tipHeight: Dp = VerticalPadding,
        contentHorizontalPadding: Dp = ContainerPadding,
        contentVerticalPadding: Dp = ArrowPadding,
        position: Position = DefaultPosition,
        tipMargin: Dp = ArrowSize,
        dismissAfterDuration: Duration? = null
    ): Style = remember {
        // The arguments are positional and must follow the constructor order, which takes vertical
        // padding before horizontal; both are Dp, so swapping them would compile and silently
        // exchange the paddings.
        Style(
            theme,
            cornerRadius,
            tipWidth,
            tipHeight,
            contentVerticalPadding,
            contentHorizontalPadding,
            position,
            tipMargin,
            dismissAfterDuration
        )
    }

    /**
     * A closed set of placements in which each subtype is a singleton object, so a when over
     * Position can be exhaustive and equality is identity.
     */
    sealed class Position {

        object Top : Position()

        object Bottom : Position()

        object Start : Position()

        object End : Position()

        object TopStart : Position()

        object TopEnd : Position()

        object BottomStart : Position()

        object BottomEnd : Position()

        /**
         * Reports the subtype's simple class name, so Position.TopStart prints as TopStart.
         */
        override fun toString(): String {
            return this::class.simpleName ?: ""
        }
    }

    /**
     * A mutable holder for tooltip layout and timing. The four tooltip*Margin values can only be
     * set through this constructor or the properties, because rememberHawkinsTooltipStyle leaves
     * them at their 0.dp defaults.
     */
    class Style constructor(
        theme: Theme,
        cornerRadius: Dp = TooltipSpacing,
        tipWidth: Dp = HorizontalPadding,
        tipHeight: Dp = VerticalPadding,
        contentVerticalPadding: Dp = ArrowPadding,
        contentHorizontalPadding: Dp = ContainerPadding,
        position: Position = DefaultPosition,
        tipMargin: Dp = ArrowSize,
        dismissAfterDuration: Duration? = null,
        tooltipTopMargin: Dp = 0.dp,
        tooltipBottomMargin: Dp = 0.dp,
        tooltipStartMargin: Dp = 0.dp,
        tooltipEndMargin: Dp = 0.dp
    ) {
        /**
         * Resolved once from the theme given at construction; setting theme later does not
         * recompute it, so color must be assigned separately to follow a new theme.
         */
        var color: Color by mutableStateOf(colorForTheme(ColorToken.R1.tooltipColor, theme))

        var theme: Theme by mutableStateOf(theme)

        var cornerRadius: Dp by mutableStateOf(cornerRadius)

        var tipWidth: Dp by mutableStateOf(tipWidth)

        var tipHeight: Dp by mutableStateOf(tipHeight)

        var contentVerticalPadding: Dp by mutableStateOf(contentVerticalPadding)

        var contentHorizontalPadding: Dp by mutableStateOf(contentHorizontalPadding)

        var tipMargin: Dp by mutableStateOf(tipMargin)

        var position: Position by mutableStateOf(position)

        /**
         * Nullable, and null is the default in both this constructor and
         * rememberHawkinsTooltipStyle.
         */
        var dismissAfterDuration: Duration? by mutableStateOf(dismissAfterDuration)

        var tooltipTopMargin: Dp by mutableStateOf(tooltipTopMargin)

        var tooltipBottomMargin: Dp by mutableStateOf(tooltipBottomMargin)

        var tooltipStartMargin: Dp by mutableStateOf(tooltipStartMargin)

        var tooltipEndMargin: Dp by mutableStateOf(tooltipEndMargin)
    }
}

@Composable
public fun HawkinsTooltip(
    text: String,
    placement: HawkinsTooltipNotchPlacement,
    modifier: Modifier = Modifier,
    heavyText: Boolean = false,
    theme: Theme = themeLocal.current,
) {
    // Needed to convert the notch's dp sizes to pixels inside the shape, whose builder only
    // receives a pixel size and a layout direction.
    val localDensity = LocalDensity.current
    // Rebuilt on each recomposition; the same instance goes to shadow and background so that the
    // shadow follows the notch outline as well as the body.
    val shapeInternal = tooltipNotchShape(placement, localDensity)
    // Used only as the shadow elevation, not as a corner radius; the corners come from the 4dp
    // radius in drawNotch.
    val radius = 8.dp
    Box(
        modifier = modifier
            .shadow(
                elevation = radius,
                shape = shapeInternal,
                clip = false,
                ambientColor = colorForCurrentAppearance(ColorToken.BlackT20Token),
            )
            .background(
                color = colorForTheme(ColorToken.TooltipSurfaceToken, theme),
                shape = shapeInternal,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The padding is on this inner box, so the outer surface and shadow cover the padded area:
        // 16dp on the sides and 10dp on the top and bottom.
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 10.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // heavyText only switches the typography token; the foreground color token stays the
            // same and is resolved against the passed theme.
            TextWithTheme(
                text = text,
                textColor = ColorToken.TooltipForegroundToken,
                theme = theme,
                typography = if (heavyText) TypographyToken.TooltipTextHeavyToken else TypographyToken.TooltipTextToken,
            )
        }
    }
}

/**
 * GenericShape runs the builder with the Path as receiver whenever an outline is requested, so the
 * notch is derived again for each new size or layout direction.
 */
internal fun tooltipNotchShape(
    placement: HawkinsTooltipNotchPlacement,
    density: Density,
) = androidx.compose.foundation.shape.GenericShape { size, layoutDirection ->
    drawNotch(density, placement, this, size, layoutDirection)
}

/**
 * Every branch first adds the full rounded rectangle, then adds one triangle whose base lies on an
 * edge and whose tip points away from the box, so the filled outline extends 6dp past the layout
 * bounds. For example, at density 1 with a 200 by 40 box and TopStart, pointX = 24 and the
 * triangle runs (18,0) → (24,-6) → (30,0).
 */
private fun drawNotch(
    density: Density,
    placement: HawkinsTooltipNotchPlacement,
    path: Path,
    size: Size,
    layoutDirection: LayoutDirection,
) {
    // The width is the half-base along the edge and the height is the depth outward; both are 6dp,
    // so the base is 12dp wide.
    val notchSize = Size(
        with(density) { 6.dp.toPx() },
        with(density) { 6.dp.toPx() },
    )
    val width = size.width
    val height = size.height
    // The same radius is used on x and y for all four corners of the body.
    val roundRadius = with(density) { 4.dp.toPx() }

    when (placement) {
        // The fractions 0.12 and 0.88 used for start and end are measured from the left edge in
        // both layout directions; only the side-centered placements check layoutDirection.
        HawkinsTooltipNotchPlacement.TopStart -> {
            path.addRoundRect(RoundRect(0f, 0f, width, height, roundRadius, roundRadius))
            val pointX = width * 0.12f
            val pointY = 0f
            // The triangle is left open, and filling the path joins its last point back to the
            // first.
            path.moveTo(pointX - notchSize.width, pointY)
            path.lineTo(pointX, -notchSize.height)
            path.lineTo(pointX + notchSize.width, pointY)
        }

        HawkinsTooltipNotchPlacement.TopCenter -> {
            path.addRoundRect(RoundRect(0f, 0f, width, height, roundRadius, roundRadius))
            val pointX = width * 0.5f
            val pointY = 0f
            path.moveTo(pointX - notchSize.width, pointY)
            path.lineTo(pointX, -notchSize.height)
            path.lineTo(pointX + notchSize.width, pointY)
        }

        HawkinsTooltipNotchPlacement.TopEnd -> {
            path.addRoundRect(RoundRect(0f, 0f, width, height, roundRadius, roundRadius))
            val pointX = width * 0.88f
            val pointY = 0f
            path.moveTo(pointX - notchSize.width, pointY)
            path.lineTo(pointX, -notchSize.height)
            path.lineTo(pointX + notchSize.width, pointY)
        }

        // End follows layout direction: the notch goes on the right edge in Ltr and on the left
        // edge otherwise, and StartCenter below is its mirror.
        HawkinsTooltipNotchPlacement.EndCenter -> when (layoutDirection) {
            LayoutDirection.Ltr -> {
                path.addRoundRect(RoundRect(0f, 0f, width, height, roundRadius, roundRadius))

                // The tip is at x = width + 6dp and is vertically centered; for example, a height
                // of 40 at density 1 gives the points (w,14), (w+6,20) and (w,26).
                val pointX = width
                val pointY = height * 0.5f
                path.moveTo(
                    pointX,
                    pointY - notchSize.width,
                )
                path.lineTo(
                    pointX + notchSize.height,
                    pointY,
                )
                path.lineTo(
                    pointX,
                    pointY + notchSize.width,
                )
            }

            else -> {
                path.addRoundRect(RoundRect(0f, 0f, width, height, roundRadius, roundRadius))

                // The tip uses a negative x, 6dp left of the box, at half the height.
                path.moveTo(0f, height * 0.5f - notchSize.width)
                path.lineTo(0f - notchSize.height, height * 0.5f)
                path.lineTo(0f, height * 0.5f + notchSize.width)
            }
        }

        HawkinsTooltipNotchPlacement.StartCenter -> when (layoutDirection) {
            LayoutDirection.Ltr -> {
                path.addRoundRect(RoundRect(0f, 0f, width, height, roundRadius, roundRadius))

                path.moveTo(0f, height * 0.5f - notchSize.width)
                path.lineTo(0f - notchSize.height, height * 0.5f)
                path.lineTo(0f, height * 0.5f + notchSize.width)
            }

            else -> {
                path.addRoundRect(RoundRect(0f, 0f, width, height, roundRadius, roundRadius))

                val pointX = width
                val pointY = height * 0.5f
                path.moveTo(
                    pointX,
                    pointY - notchSize.width,
                )
                path.lineTo(
                    pointX + notchSize.height,
                    pointY,
                )
                path.lineTo(
                    pointX,
                    pointY + notchSize.width,
                )
            }
        }

        // Bottom notches put the base on y = height and the tip 6dp below it, at the same x
        // fractions as the top placements.
        HawkinsTooltipNotchPlacement.BottomStart -> {
            path.addRoundRect(RoundRect(0f, 0f, width, height, roundRadius, roundRadius))

            val pointX = width * 0.12f
            val pointY = height
            path.moveTo(
                pointX - notchSize.width,
                pointY,
            )
            path.lineTo(
                pointX,
                pointY + notchSize.height,
            )
            path.lineTo(
                pointX + notchSize.width,
                pointY,
            )
        }

        HawkinsTooltipNotchPlacement.BottomCenter -> {
            path.addRoundRect(RoundRect(0f, 0f, width, height, roundRadius, roundRadius))

            val pointX = width * 0.5f
            val pointY = height
            path.moveTo(
                pointX - notchSize.width,
                pointY,
            )
            path.lineTo(
                pointX,
                pointY + notchSize.height,
            )
            path.lineTo(
                pointX + notchSize.width,
                pointY,
            )
        }

        HawkinsTooltipNotchPlacement.BottomEnd -> {
            path.addRoundRect(RoundRect(0f, 0f, width, height, roundRadius, roundRadius))

            val pointX = width * 0.88f
            val pointY = height
            path.moveTo(
                pointX - notchSize.width,
                pointY,
            )
            path.lineTo(
                pointX,
                pointY + notchSize.height,
            )
            path.lineTo(
                pointX + notchSize.width,
                pointY,
            )
        }
    }
}
