/*
 * Draws the loader on Material's CircularProgressIndicator: HawkinsLoader turns the variant into a
 * loader color resolved for the theme, then draws either a fixed ring in previews or a spinning
 * one at runtime. LoaderIndicator forwards to it with the theme from LocalTheme.
 */
package com.netflix.hawkins.consumer.component.loader

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.compose.LocalTheme
import com.netflix.hawkins.consumer.tokens.compose.colorForTheme

// The source form of the loader whose compiled form is LoaderIndicator.java (that file stays on
// the left-out list: the Compose compiler plugin does not take hand-written composer calls).

/**
 * Loading indicator for Android Hawkins: a circular indicator in the loader color of [variant]
 * for [theme]. In an inspection (preview) it is drawn still, three quarters full.
 */
@Composable
fun HawkinsLoader(
    modifier: Modifier = Modifier,
    theme: Theme = LocalTheme.current,
    variant: LoaderVariant = LoaderVariant.Brand,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
) {
    // Remembered against variant and theme, so the token lookup reruns only when either changes
    // and a theme switch yields the new color.
    val indicatorColor = remember(variant, theme) {
        when (variant) {
            LoaderVariant.Standard -> colorForTheme(ColorToken.LoaderSurfaceAndroidToken, theme)
            LoaderVariant.Brand -> colorForTheme(ColorToken.LoaderSurfaceAndroidBrandToken, theme)
        }
    }
    // LocalInspectionMode is true in layout previews, where a constant progress lambda draws a
    // determinate ring that does not animate.
    if (LocalInspectionMode.current) {
        CircularProgressIndicator(
            progress = { 0.75f },
            modifier = modifier,
            color = indicatorColor,
            strokeWidth = strokeWidth,
        )
    } else {
        // Without progress this is the indeterminate overload, which spins continuously.
        CircularProgressIndicator(
            modifier = modifier,
            color = indicatorColor,
            strokeWidth = strokeWidth,
        )
    }
}

/**
 * The loader under the name the button content and the social screens call it by; the stroke width
 * is named [strokeWidth] or [size].
 */
@Composable
fun LoaderIndicator(
    modifier: Modifier = Modifier,
    variant: LoaderVariant,
    size: Dp? = null,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
) {
    // A non-null size replaces strokeWidth: size 6 dp with strokeWidth 4 dp draws a 6 dp stroke.
    // The diameter comes only from modifier.
    HawkinsLoader(modifier = modifier, variant = variant, strokeWidth = size ?: strokeWidth)
}
