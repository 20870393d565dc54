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
