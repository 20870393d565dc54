/*
 * Draws a divider as a Box that has no content. It is 1dp tall and filled with the emphasis color,
 * resolved against theme, which defaults to themeLocal.
 */
package com.netflix.hawkins.consumer.component.divider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.compose.colorForTheme
import com.netflix.hawkins.consumer.tokens.compose.themeLocal

/**
 * A 1dp horizontal line in the divider color of [emphasis]; the caller's [modifier] sets its
 * width (fillMaxWidth for a full-width rule).
 */
@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    emphasis: DividerEmphasis = DividerEmphasis.High,
    theme: Theme = themeLocal.current,
) {
    // High is the default. Because the `when` maps every value, adding an emphasis fails to
    // compile until it gets a token.
    val colorToken = when (emphasis) {
        DividerEmphasis.High -> ColorToken.DividerBorderHighToken
        DividerEmphasis.Low -> ColorToken.DividerBorderLowToken
    }
    // Height and background are appended after the caller's modifier. Width comes only from that
    // modifier; with none, the Box measures to the incoming minimum width.
    Box(modifier = modifier.height(1.dp).background(colorToken.colorForTheme(theme)))
}
