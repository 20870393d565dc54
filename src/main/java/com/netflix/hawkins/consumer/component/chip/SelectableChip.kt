/*
 * Draws a pill-shaped chip. Its surface and label colors come from one of four token pairs chosen
 * by enabled and selected, and it may add a 1dp outline. Tokens resolve against theme, which
 * defaults to LocalTheme. The Surface handles presses and the disabled state. The label is one
 * centred line of small chip text.
 */
package com.netflix.hawkins.consumer.component.chip

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.TextWithTheme
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.LocalTheme
import com.netflix.hawkins.consumer.tokens.compose.colorForTheme

/** Whether an unselected chip draws its outline. */
enum class ConstrainedRef {
    /**
     * Border outlines only unselected chips.
     */
    Border,
    /**
     * Borderless never draws an outline; it is the default.
     */
    Borderless,
}

/**
 * A chip with a text label that shows whether it is [selected]; [onClick] runs on a press. Its
 * surface, label and outline take the chip tokens for its state: a selected chip is filled and
 * draws no outline, an unselected one draws it only with [style] [ConstrainedRef.Border].
 */
@Composable
fun SelectableChip(
    onClick: () -> Unit,
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    style: ConstrainedRef = ConstrainedRef.Borderless,
    enabled: Boolean = true,
    theme: Theme = LocalTheme.current,
) {
    // Pairs are chosen in this order: enabled and selected, then enabled alone, then selected
    // alone, then neither. A disabled chip therefore always gets a disabled pair.
    val (surface, foreground) = when {
        enabled && selected -> ColorToken.ChipSurfaceSelectedToken to ColorToken.ChipForegroundSelectedToken
        enabled -> ColorToken.ChipSurfaceToken to ColorToken.ChipForegroundToken
        // Reached only when the chip is disabled and selected, giving the selected-disabled
        // surface and label.
        selected -> ColorToken.ChipSurfaceSelectedDisabledToken to ColorToken.ChipForegroundSelectedDisabledToken
        else -> ColorToken.ChipSurfaceDisabledToken to ColorToken.ChipForegroundDisabledToken
    }
    // Only an unselected chip with style Border gets an outline. For example, Border, unselected
    // and disabled gives a 1dp ChipBorderDisabledToken stroke. Any selected chip gets null.
    val border = if (style == ConstrainedRef.Border && !selected) {
        val borderToken = if (enabled) ColorToken.ChipBorderToken else ColorToken.ChipBorderDisabledToken
        BorderStroke(1.dp, borderToken.colorForTheme(theme))
    } else {
        null
    }
    // Semantics mark the chip as a Tab carrying its selected flag, so accessibility services
    // announce the choice. The 50dp corner radius is clamped to half the chip's height, which
    // fully rounds both ends.
    Surface(
        onClick = onClick,
        modifier = modifier.semantics {
            role = Role.Tab
            this.selected = selected
        },
        enabled = enabled,
        shape = RoundedCornerShape(50.dp),
        color = surface.colorForTheme(theme),
        border = border,
    ) {
        // The 16dp and 8dp padding sits around the text, so the chip is 16dp taller than one text
        // line. maxLines keeps the label to one line.
        TextWithTheme(
            text = text,
            color = foreground,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            typography = TypographyToken.ChipTextSmallToken,
            theme = theme,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}
