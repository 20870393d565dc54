/*
 * Renders a tappable chip as a Material3 Surface whose background and foreground colors come from
 * theme tokens picked by enabled and selected, and fade over 150 ms when those change. Chip
 * resolves the colors, corner radius, sizing and border color, and provides a ripple configuration
 * built from HawkinsRipple. It then hands everything to chipContent, which adds an optional border
 * and padding and lays out a row with a close icon, a label or an icon. Colors are re-read from
 * the theme on every recomposition, so a theme change animates too.
 */
package com.netflix.hawkins.consumer.component.chip

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.icon.HawkinsIcon
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.ripple.HawkinsRipple
import com.netflix.hawkins.consumer.component.ripple.rippleConfiguration
import com.netflix.hawkins.consumer.component.text.RenderPlainText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.compose.LocalTheme
import com.netflix.hawkins.consumer.tokens.compose.colorForTheme
import com.netflix.nfgsdk.R
import m0.d1_2
import m0.i0_2
import q.f0_2

/**
 * onClick goes straight to the Surface, which ignores clicks while enabled is false.
 */
@Composable
public fun Chip(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    theme: Theme = LocalTheme.current,
    style: BlockedPlayerCheck = BlockedPlayerCheck.Standard,
    variant: ConstrainedRef = ConstrainedRef.Borderless,
    enabled: Boolean = true,
    selected: Boolean = false,
    icon: HawkinsIcon? = null,
    label: String? = null,
) {
    // Enabled is tested first, so a disabled but selected chip falls to the third branch:
    // enabled=false, selected=true gives ChipSurfaceSelectedDisabledToken and
    // ChipForegroundSelectedDisabledToken, keeping the selection visible while disabled.
    val (bgColor, contentColor) = when {
        enabled && selected -> {
            ColorToken.ChipSurfaceSelectedToken to ColorToken.ChipForegroundSelectedToken
        }
        enabled -> ColorToken.ChipSurfaceToken to ColorToken.ChipForegroundToken
        selected -> {
            ColorToken.ChipSurfaceSelectedDisabledToken to
                ColorToken.ChipForegroundSelectedDisabledToken
        }
        else -> ColorToken.ChipSurfaceDisabledToken to ColorToken.ChipForegroundDisabledToken
    }

    // Both animations use the same 150 ms tween, so background and foreground fade together; the
    // label strings only name the animations for tooling.
    val contentColorState = animateColorAsState(
        targetValue = contentColor.colorForTheme(theme),
        animationSpec = tween(durationMillis = 150, easing = f0_2.e()),
        label = "Selected state fade in foreground"
    )
    val containerColorState = animateColorAsState(
        targetValue = bgColor.colorForTheme(theme),
        animationSpec = tween(durationMillis = 150, easing = f0_2.e()),
        label = "Selected state fade in background"
    )

    // The expression reduces to label == null, so any chip without a label counts as an icon chip,
    // with or without an icon: label null with an icon set gives true, label "A" with no icon
    // gives false.
    val isIconChip = label == null && icon == null || label == null
    val boxRippleIndication = HawkinsRipple(theme, ColorToken.ChipSurfaceRippleToken)

    // The border color follows only enabled, not selected, since chipContent drops the border for
    // selected chips anyway.
    val chipColor = if (enabled) {
        ColorToken.ChipBorderToken.colorForTheme(theme)
    } else {
        ColorToken.ChipBorderDisabledToken.colorForTheme(theme)
    }
    // Icon chips are forced square at style.height, so a 20 dp radius rounds them, while labelled
    // chips only get a minimum height and can grow wide, where 50 dp gives pill ends.
    val cornerRadius = if (isIconChip) 20.dp else 50.dp
    // The Checkbox role is appended after the size choice, so it applies in both branches.
    val chipContainerModifier = if (isIconChip) {
        modifier.size(style.height.dp)
    } else {
        modifier.defaultMinSize(minHeight = style.height.dp)
    }.semantics { role = Role.Checkbox }

    // These values reach only the Surface and its content: i0_2 gets Dp.Unspecified and d1_2 gets
    // the ripple configuration built from the chip's ripple token.
    CompositionLocalProvider(
        i0_2.a() provides Dp.Unspecified,
        d1_2.a() provides rippleConfiguration(boxRippleIndication)
    ) {
        // The Surface shape uses the same cornerRadius that chipContent uses for the border, so
        // both outlines match.
        Surface(
            onClick = onClick,
            modifier = chipContainerModifier,
            enabled = enabled,
            shape = RoundedCornerShape(cornerRadius),
            color = containerColorState.value
        ) {
            chipContent(
                variant, chipColor, cornerRadius, selected, isIconChip, style, icon, label,
                contentColorState.value
            )
        }
    }
}

@Composable
private fun chipContent(
    variant: ConstrainedRef,
    borderColor: Color,
    cornerRadius: Dp,
    selected: Boolean,
    isIconChip: Boolean,
    style: BlockedPlayerCheck,
    icon: HawkinsIcon?,
    label: String?,
    contentColor: Color,
    modifier: Modifier = Modifier,
) {
    // Borderless never draws a border; other variants draw a 1 dp stroke only while unselected, so
    // a selected chip is marked by its filled surface alone.
    val borderModifier = when (variant) {
        ConstrainedRef.Borderless -> modifier
        else -> if (selected) {
            modifier
        } else {
            modifier.border(BorderStroke(1.dp, borderColor), RoundedCornerShape(cornerRadius))
        }
    }

    // No label chip does not use horizontal padding when we center align the icon.
    val contentPadding = if (isIconChip) {
        PaddingValues(vertical = style.verticalPadding.dp)
    } else {
        PaddingValues(horizontal = style.horizontalPadding.dp, vertical = style.verticalPadding.dp)
    }

    // Children are spaced 8 dp apart, so a chip with both a label and an icon has 8 dp between
    // them.
    Row(
        modifier = borderModifier.padding(contentPadding),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A chip without label and icon shows a close icon.
        if (label == null && icon == null) {
            // fillMaxSize inside the square icon chip lets Alignment.Center put the close icon in
            // the middle; it uses a fixed Small size, not style.iconSize.
            Box(Modifier.fillMaxSize()) {
                HawkinsIcon(
                    HawkinsIcon.Close,
                    stringResource(R.string.accessibility_close_button),
                    Modifier.align(Alignment.Center),
                    HawkinsIconSize.Small,
                    contentColor
                )
            }
        }
        if (label != null) {
            // weight(1f) gives the label column the width the row leaves after the icon, and the
            // text is centred within it.
            Column(Modifier.align(Alignment.CenterVertically).weight(1f)) {
                RenderPlainText(
                    label,
                    contentColor,
                    Modifier.align(Alignment.CenterHorizontally),
                    style.textStyle
                )
            }
        }
        // The icon comes after the label, so it sits at the end of the row; its description comes
        // from the icon itself and its color from the animated foreground.
        if (icon != null) {
            HawkinsIcon(
                icon = icon,
                contentDesc = icon.contentDescription,
                size = style.iconSize,
                colorToken = contentColor
            )
        }
    }
}
