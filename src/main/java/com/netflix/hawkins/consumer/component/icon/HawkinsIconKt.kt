package com.netflix.hawkins.consumer.component.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.compose.colorForTheme
import com.netflix.hawkins.consumer.tokens.compose.themeLocal
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor

/**
 * Renders [icon] at [size], tinted with [colorToken] resolved for [theme],
 * or with the current content color when no token is given.
 */
@Composable
internal fun HawkinsIconImpl(
    icon: HawkinsIcon,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    theme: Theme = themeLocal.current,
    size: HawkinsIconSize = HawkinsIconSize.Standard,
    colorToken: ColorToken? = null,
    color: ColorToken? = colorToken,
) {
    // The theme is only consulted when a token is given. A null token passes a null color, so the
    // icon takes the current content color.
    HawkinsIconColorImpl(
        icon = icon,
        contentDescription = contentDescription,
        modifier = modifier,
        size = size,
        color = color?.let { colorForTheme(it, theme) },
    )
}

/**
 * Takes an already resolved color instead of a token. A null color falls back to
 * LocalContentColor.
 */
@Composable
internal fun HawkinsIconColorImpl(
    icon: HawkinsIcon,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    size: HawkinsIconSize = HawkinsIconSize.Standard,
    color: Color? = null,
) {
    // Resolve the drawable resource for the requested size
    val drawableRes = when (size) {
        // The when must cover every size, so adding a size needs its own drawable accessor here.
        HawkinsIconSize.XS -> icon.xsDrawableRes()
        HawkinsIconSize.Tiny -> icon.tinyDrawableRes()
        HawkinsIconSize.Small -> icon.smallDrawableRes()
        HawkinsIconSize.Standard -> icon.standardDrawableRes()
        HawkinsIconSize.Expressive -> icon.expressiveDrawableRes()
    }

    val painter = painterResource(id = drawableRes)

    // Apply color tint: explicit color or default to current content color
    val icTint = color ?: LocalContentColor.current

    // A null contentDescription leaves the icon without an accessibility label.
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        tint = icTint,
    )
}
