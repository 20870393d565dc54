/*
 * Draws a thin divider line inside a box the caller sizes. The emphasis picks a color token, and
 * the theme turns that token into a color. The orientation decides whether the line spans the
 * box's width or its height.
 */
package com.netflix.hawkins.consumer.component.divider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.compose.colorForTheme
import com.netflix.hawkins.consumer.tokens.compose.themeLocal

/**
 * The theme defaults to the composition-local value, so a divider follows the theme around it
 * unless one is passed in.
 */
@Composable
fun Divider(
    modifier: Modifier = Modifier,
    orientation: DividerOrientation = DividerOrientation.Horizontal,
    emphasis: DividerEmphasis = DividerEmphasis.High,
    theme: Theme = themeLocal.current
) {
    // The when is used as an expression with no else branch, so it must cover every emphasis
    // value.
    val dividerColorToken =
        when (emphasis) {
            DividerEmphasis.High -> ColorToken.DividerBorderHighToken
            DividerEmphasis.Low -> ColorToken.DividerBorderLowToken
        }

    Box(
        modifier = modifier,
    ) {
        // Horizontal yields a 1.dp-tall bar filling the width, the other orientation a 1.dp-wide
        // bar filling the height. The background call applies to whichever branch is chosen.
        Box(
            modifier = if (orientation != DividerOrientation.Horizontal) {
                // Align comes from the outer Box's scope and centers the line on the box's other
                // axis.
                Modifier.Companion
                    .align(Alignment.Center)
                    .fillMaxHeight()
                    .width(1.dp)
            }else {
                Modifier.Companion
                    .align(Alignment.Center)
                    .fillMaxWidth()
                    .height(1.dp)
            }
                .background(
                    color = colorForTheme(
                        token =  dividerColorToken, theme = theme
                    )
                )
        )
    }

}
