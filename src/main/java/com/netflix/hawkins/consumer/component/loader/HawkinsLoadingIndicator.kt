/*
 * Forwards to HawkinsLoader with the caller's modifier and stroke width.
 */
package com.netflix.hawkins.consumer.component.loader

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Sizes of [HawkinsLoadingIndicator]. */
enum class HawkinsLoadingIndicatorSize {
    Standard,
}

/** The spinning loader under the name some screens call it. */
@Composable
fun HawkinsLoadingIndicator(
    modifier: Modifier = Modifier,
    size: HawkinsLoadingIndicatorSize = HawkinsLoadingIndicatorSize.Standard,
    strokeWidth: Dp,
) {
    // Variant and theme keep HawkinsLoader's defaults, Brand and LocalTheme, so this always draws
    // in the brand loader color.
    HawkinsLoader(modifier = modifier, strokeWidth = strokeWidth)
}
