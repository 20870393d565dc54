/*
 * Three icon composables, all ending in HawkinsIconImpl or HawkinsIconColorImpl. One picks the
 * color by token. One also accepts an already resolved tint. One accepts alternate argument names.
 * The icon type is imported as Icon so the first composable can keep the HawkinsIcon name.
 */
package com.netflix.hawkins.consumer.component.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.compose.themeLocal
import com.netflix.hawkins.consumer.icons.HawkinsIcon as Icon

// The icon composable under the names the SDK's screens call it by; each draws through
// HawkinsIconImpl / HawkinsIconColorImpl.

/** Draws [icon] at [size], tinted with the [color] token for [theme] or the current content color. */
@Composable
fun HawkinsIcon(
    icon: Icon,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    size: HawkinsIconSize = HawkinsIconSize.Standard,
    color: ColorToken? = null,
    theme: Theme = themeLocal.current,
) {
    // Passes theme on positionally; the two variants below pass no theme.
    HawkinsIconImpl(icon, contentDescription, modifier, theme, size, color)
}

/** [HawkinsIcon] that also takes an already resolved [tint], which wins over the [color] token. */
@Composable
fun HawkinsIconView(
    icon: Icon,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    size: HawkinsIconSize = HawkinsIconSize.Standard,
    color: ColorToken? = null,
    tint: Color? = null,
) {
    // A non-null tint goes straight to HawkinsIconColorImpl, and the color token is dropped. For
    // example, tint = Color.Red with a token set still draws red.
    if (tint != null) {
        HawkinsIconColorImpl(icon, contentDescription, modifier, size, tint)
    } else {
        // Without a tint, the token path is used. A null color leaves the tint to the current
        // content color.
        HawkinsIconImpl(icon, contentDescription, modifier, size = size, colorToken = color)
    }
}

/**
 * [HawkinsIcon] as some callers name its arguments: the icon as `icon` or `imageVector`, the size
 * as `hawkinsIconSize` or `size`, the color token as `color` or `colorToken`.
 */
@Composable
fun HawkinsIconWithColorAndSize(
    icon: Icon? = null,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    hawkinsIconSize: HawkinsIconSize = HawkinsIconSize.Standard,
    color: ColorToken? = null,
    imageVector: Icon? = null,
    colorToken: ColorToken? = null,
    size: HawkinsIconSize? = null,
) {
    // icon wins over imageVector. If both are null, requireNotNull throws IllegalArgumentException
    // with the message "an icon is required".
    val shown = requireNotNull(icon ?: imageVector) { "an icon is required" }
    // size wins over hawkinsIconSize, and color wins over colorToken. For example, size = Small
    // with the default hawkinsIconSize draws Small.
    HawkinsIconImpl(shown, contentDescription, modifier, size = size ?: hawkinsIconSize, colorToken = color ?: colorToken)
}
