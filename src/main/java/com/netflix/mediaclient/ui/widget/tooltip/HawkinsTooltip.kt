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
import i1.l_2
import i1.n_2
import j1.s2_2
import androidx.compose.ui.unit.Density as d_2
import v2.h_2
import androidx.compose.ui.unit.LayoutDirection as t_2

object HawkinsTooltip {
    @[Composable NonRestartableComposable]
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

    sealed class Position {

        object Top : Position()

        object Bottom : Position()

        object Start : Position()

        object End : Position()

        object TopStart : Position()

        object TopEnd : Position()

        object BottomStart : Position()

        object BottomEnd : Position()

        override fun toString(): String {
            return this::class.simpleName ?: ""
        }
    }

    class Style private constructor(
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
        var color: Color by mutableStateOf(colorForTheme(ColorToken.R1.tooltipColor, theme))

        var theme: Theme by mutableStateOf(theme)

        var cornerRadius: Dp by mutableStateOf(cornerRadius)

        var tipWidth: Dp by mutableStateOf(tipWidth)

        var tipHeight: Dp by mutableStateOf(tipHeight)

        var contentVerticalPadding: Dp by mutableStateOf(contentVerticalPadding)

        var contentHorizontalPadding: Dp by mutableStateOf(contentHorizontalPadding)

        var tipMargin: Dp by mutableStateOf(tipMargin)

        var position: Position by mutableStateOf(position)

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
    val localDensity = LocalDensity.current
    val shapeInternal = tooltipNotchShape(placement, localDensity)
    val radius = h_2.g(8)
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
        contentAlignment = c1.c_2.a.e(),
    ) {
        Box(
            modifier = Modifier
                .padding(horizontal = h_2.g(16), vertical = h_2.g(10)),
            contentAlignment = c1.c_2.a.o(),
        ) {
            TextWithTheme(
                text = text,
                textColor = ColorToken.TooltipForegroundToken,
                theme = theme,
                typography = if (heavyText) TypographyToken.TooltipTextHeavyToken else TypographyToken.TooltipTextToken,
            )
        }
    }
}

internal fun tooltipNotchShape(
    placement: HawkinsTooltipNotchPlacement,
    density: d_2,
) = b0.e_2 { path, size, layoutDirection ->
    drawNotch(density, placement, path, size, layoutDirection)
}

private fun drawNotch(
    density: d_2,
    placement: HawkinsTooltipNotchPlacement,
    path: s2_2,
    size: i1.m_2,
    layoutDirection: t_2,
) {
    val notchSize = n_2.a(
        density.t1(h_2.g(6)),
        density.t1(h_2.g(6)),
    )
    val width = i1.m_2.i(size.m())
    val height = i1.m_2.g(size.m())
    val roundRadius = density.t1(h_2.g(4))

    when (placement) {
        HawkinsTooltipNotchPlacement.TopStart -> {
            path.j(l_2.a(0f, 0f, width, height, roundRadius, roundRadius))
            val pointX = width * 0.12f
            val pointY = 0f
            path.t(pointX - i1.m_2.i(notchSize), pointY)
            path.x(pointX, -i1.m_2.g(notchSize))
            path.x(pointX + i1.m_2.i(notchSize), pointY)
        }

        HawkinsTooltipNotchPlacement.TopCenter -> {
            path.j(l_2.a(0f, 0f, width, height, roundRadius, roundRadius))
            val pointX = width * 0.5f
            val pointY = 0f
            path.t(pointX - i1.m_2.i(notchSize), pointY)
            path.x(pointX, -i1.m_2.g(notchSize))
            path.x(pointX + i1.m_2.i(notchSize), pointY)
        }

        HawkinsTooltipNotchPlacement.TopEnd -> {
            path.j(l_2.a(0f, 0f, width, height, roundRadius, roundRadius))
            val pointX = width * 0.88f
            val pointY = 0f
            path.t(pointX - i1.m_2.i(notchSize), pointY)
            path.x(pointX, -i1.m_2.g(notchSize))
            path.x(pointX + i1.m_2.i(notchSize), pointY)
        }

        HawkinsTooltipNotchPlacement.EndCenter -> when (layoutDirection) {
            t_2.Ltr -> {
                path.j(l_2.a(0f, 0f, width, height, roundRadius, roundRadius))

                val pointX = i1.m_2.i(n_2.a(width, height))
                val pointY = i1.m_2.g(n_2.a(width, height)) * 0.5f
                path.t(
                    pointX,
                    pointY - i1.m_2.i(notchSize),
                )
                path.x(
                    pointX + i1.m_2.g(notchSize),
                    pointY,
                )
                path.x(
                    pointX,
                    pointY + i1.m_2.i(notchSize),
                )
            }

            else -> {
                path.j(l_2.a(0f, 0f, width, height, roundRadius, roundRadius))

                path.t(0f, i1.m_2.g(n_2.a(width, height)) * 0.5f - i1.m_2.i(notchSize))
                path.x(0f - i1.m_2.g(notchSize), i1.m_2.g(n_2.a(width, height)) * 0.5f)
                path.x(0f, i1.m_2.g(n_2.a(width, height)) * 0.5f + i1.m_2.i(notchSize))
            }
        }

        HawkinsTooltipNotchPlacement.StartCenter -> when (layoutDirection) {
            t_2.Ltr -> {
                path.j(l_2.a(0f, 0f, width, height, roundRadius, roundRadius))

                path.t(0f, i1.m_2.g(n_2.a(width, height)) * 0.5f - i1.m_2.i(notchSize))
                path.x(0f - i1.m_2.g(notchSize), i1.m_2.g(n_2.a(width, height)) * 0.5f)
                path.x(0f, i1.m_2.g(n_2.a(width, height)) * 0.5f + i1.m_2.i(notchSize))
            }

            else -> {
                path.j(l_2.a(0f, 0f, width, height, roundRadius, roundRadius))

                val pointX = i1.m_2.i(n_2.a(width, height))
                val pointY = i1.m_2.g(n_2.a(width, height)) * 0.5f
                path.t(
                    pointX,
                    pointY - i1.m_2.i(notchSize),
                )
                path.x(
                    pointX + i1.m_2.g(notchSize),
                    pointY,
                )
                path.x(
                    pointX,
                    pointY + i1.m_2.i(notchSize),
                )
            }
        }

        HawkinsTooltipNotchPlacement.BottomStart -> {
            path.j(l_2.a(0f, 0f, width, height, roundRadius, roundRadius))

            val pointX = width * 0.12f
            val pointY = height
            path.t(
                pointX - i1.m_2.i(notchSize),
                pointY,
            )
            path.x(
                pointX,
                pointY + i1.m_2.g(notchSize),
            )
            path.x(
                pointX + i1.m_2.i(notchSize),
                pointY,
            )
        }

        HawkinsTooltipNotchPlacement.BottomCenter -> {
            path.j(l_2.a(0f, 0f, width, height, roundRadius, roundRadius))

            val pointX = width * 0.5f
            val pointY = height
            path.t(
                pointX - i1.m_2.i(notchSize),
                pointY,
            )
            path.x(
                pointX,
                pointY + i1.m_2.g(notchSize),
            )
            path.x(
                pointX + i1.m_2.i(notchSize),
                pointY,
            )
        }

        HawkinsTooltipNotchPlacement.BottomEnd -> {
            path.j(l_2.a(0f, 0f, width, height, roundRadius, roundRadius))

            val pointX = width * 0.88f
            val pointY = height
            path.t(
                pointX - i1.m_2.i(notchSize),
                pointY,
            )
            path.x(
                pointX,
                pointY + i1.m_2.g(notchSize),
            )
            path.x(
                pointX + i1.m_2.i(notchSize),
                pointY,
            )
        }
    }
}
