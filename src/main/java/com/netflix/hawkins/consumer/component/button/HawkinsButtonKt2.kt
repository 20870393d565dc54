/*
 * Turns a button type, size and state into Material 3 colours, an optional border, a text style
 * and ripple settings taken from button tokens, then passes them to a layout composable.
 * HawkinsTextButton and HawkinsIconButton first settle their alternative parameters and then
 * delegate to HawkinsButtonContent. HawkinsButtonContent picks colours by type, adds a border only
 * for Supplemental, picks typography by size and remembers one interaction source before calling
 * HawkinsButtonLayout. The layout scopes the touch-target and ripple composition locals around the
 * inner HawkinsButtonContent call that takes dimensions, colors and border. HawkinsButtonAsset
 * draws an IconAction asset as an icon sized from the button size.
 */
package com.netflix.hawkins.consumer.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.component.icon.HawkinsIconColorImpl
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.ripple.ColorState
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.compose.ButtonTokens
import com.netflix.hawkins.consumer.tokens.compose.themeLocal
import com.netflix.hawkins.consumer.tokens.compose.tokens

/**
 * Draws the asset for a button indicator. Small buttons get the Small icon size, and every other
 * size, ExtraSmall and Large included, gets Standard.
 */
@Composable
public fun HawkinsButtonAsset(
    asset: HawkinsButtonAsset,
    size: HawkinsButtonSize,
    colors: ButtonColors,
) {
    // Only IconAction has a branch, so an asset of any other type draws nothing here.
    when (asset) {
        is IconAction -> {
            HawkinsIconColorImpl(
                asset.icon,
                null,
                size = if (size == HawkinsButtonSize.Small) HawkinsIconSize.Small else HawkinsIconSize.Standard,
            )
        }
    }
}

/**
 * Either type or buttonType must be non-null. When both are set, type wins. When both are null,
 * requireNotNull throws IllegalArgumentException with the given message. The text button never
 * passes leading or trailing indicators.
 */
@Composable
public fun HawkinsTextButton(
    type: HawkinsButtonType? = null,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tokens: ButtonTokens = tokens(),
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    enabled: Boolean = true,
    loading: Boolean = false,
    buttonType: HawkinsButtonType? = null,
) {
    HawkinsButtonContent(
        type = requireNotNull(type ?: buttonType) { "a button type is required" },
        text = text,
        onClick = onClick,
        modifier = modifier,
        size = size,
        leadingIndicator = null,
        trailingIndicator = null,
        enabled = enabled,
        loading = loading,
        tokens = tokens
    )
}

/**
 * The icon always becomes the leading indicator. Tokens and loading are not forwarded, so
 * HawkinsButtonContent falls back to tokens() and loading = false.
 */
@Composable
public fun HawkinsIconButton(
    type: HawkinsButtonType,
    text: String,
    onClick: () -> Unit,
    iconBefore: HawkinsIcon? = null,
    modifier: Modifier = Modifier,
    theme: Theme = themeLocal.current,
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    enabled: Boolean = true,
    iconVector: HawkinsIcon? = null,
    icon: HawkinsIcon? = null,
) {
    // The icon is the first non-null of iconBefore, iconVector and icon, in that order. If all
    // three are null, the call throws IllegalArgumentException before anything is composed.
    HawkinsButtonContent(
        type = type,
        text = text,
        onClick = onClick,
        modifier = modifier,
        leadingIndicator = IconAction(requireNotNull(iconBefore ?: iconVector ?: icon) { "an icon is required" }),
        size = size,
        enabled = enabled,
    )
}

/**
 * Resolves every visual choice for the button from tokens and state, then delegates drawing to
 * HawkinsButtonLayout.
 */
@Composable
public fun HawkinsButtonContent(
    type: HawkinsButtonType,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tokens: ButtonTokens = tokens(),
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    leadingIndicator: HawkinsButtonAsset? = null,
    trailingIndicator: HawkinsButtonAsset? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    // Each branch pairs the Material ButtonColors with a ColorState built from that type's ripple
    // token. The pair is destructured into buttonColors, which goes to the layout as colors, and
    // colors, which goes as ripple. Any type without its own branch falls back to the Primary
    // tokens.
    val (buttonColors, colors) = when (type) {
        HawkinsButtonType.Brand -> ButtonDefaults.buttonColors(
            containerColor = tokens.colors.surfaceBrand,
            contentColor = tokens.colors.foregroundBrand,
            disabledContainerColor = tokens.colors.surfaceBrandDisabled,
            disabledContentColor = tokens.colors.foregroundBrandDisabled
        ).let { it to ColorState(tokens.colors.surfaceBrandRipple) }
        HawkinsButtonType.Secondary -> ButtonDefaults.buttonColors(
            containerColor = tokens.colors.surfaceSecondary,
            contentColor = tokens.colors.foregroundSecondary,
            disabledContainerColor = tokens.colors.surfaceSecondaryDisabled,
            disabledContentColor = tokens.colors.foregroundSecondaryDisabled
        ).let { it to ColorState(tokens.colors.surfaceSecondaryRipple) }
        // Tertiary keeps the same container colour when disabled, so disabling it changes only the
        // content colour.
        HawkinsButtonType.Tertiary -> ButtonDefaults.buttonColors(
            containerColor = tokens.colors.surfaceTertiary,
            contentColor = tokens.colors.foregroundTertiary,
            disabledContainerColor = tokens.colors.surfaceTertiary,
            disabledContentColor = tokens.colors.foregroundTertiaryDisabled
        ).let { it to ColorState(tokens.colors.surfaceTertiaryRipple) }
        HawkinsButtonType.Supplemental -> ButtonDefaults.buttonColors(
            containerColor = tokens.colors.surfaceSupplemental,
            contentColor = tokens.colors.foregroundSupplemental,
            disabledContainerColor = tokens.colors.surfaceSupplementalDisabled,
            disabledContentColor = tokens.colors.foregroundSupplementalDisabled
        ).let { it to ColorState(tokens.colors.surfaceSupplementalRipple) }
        else -> ButtonDefaults.buttonColors(
            containerColor = tokens.colors.surfacePrimary,
            contentColor = tokens.colors.foregroundPrimary,
            disabledContainerColor = tokens.colors.surfacePrimaryDisabled,
            disabledContentColor = tokens.colors.foregroundPrimaryDisabled
        ).let { it to ColorState(tokens.colors.surfacePrimaryRipple) }
    }

    // Only Supplemental buttons get a border. Its colour switches to the disabled token while
    // disabled or while loading. For example, enabled = true with loading = true still uses
    // borderSupplementalDisabled, whereas the container colours depend only on enabled.
    val border = if (type == HawkinsButtonType.Supplemental)
        BorderStroke(
            width = tokens.dimensions.borderWidth,
            color = if (enabled && !loading)
                tokens.colors.borderSupplemental
            else
                tokens.colors.borderSupplementalDisabled
        ) else null

    // ExtraSmall and Small share textSmall. Being an expression, this when must cover every size,
    // so adding a size needs a new branch.
    val tokenTextStyle = when(size) {
        HawkinsButtonSize.ExtraSmall -> tokens.typographies.textSmall
        HawkinsButtonSize.Small -> tokens.typographies.textSmall
        HawkinsButtonSize.Standard -> tokens.typographies.text
        HawkinsButtonSize.Large -> tokens.typographies.textLarge
    }

    // remember keeps one interaction source across recompositions, so the press and focus state
    // that drives the ripple is not lost when the button recomposes.
    val interactionSource = remember { MutableInteractionSource() }

    // Only Brand buttons are laid out full width.
    val isFullWidth = type == HawkinsButtonType.Brand

    HawkinsButtonLayout(
        onClick = onClick,
        colors = buttonColors,
        ripple = colors,
        border = border,
        textStyle = tokenTextStyle,
        size = size,
        text = text,
        enabled = enabled,
        theme = ButtonTheme(tokens),
        interactionSource = interactionSource,
        modifier = modifier,
        leadingIndicator = leadingIndicator,
        trailingIndicator = trailingIndicator,
        loading = loading,
        fullWidth = isFullWidth,
    )
}

/**
 * Lays out the button inside scoped composition locals. Only a ButtonTheme is handled; for any
 * other ButtonStyles value the when has no branch and nothing is drawn.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun HawkinsButtonLayout(
    onClick: () -> Unit,
    colors: ButtonColors,
    ripple: ColorState,
    border: BorderStroke?,
    textStyle: TextStyle,
    size: HawkinsButtonSize,
    text: String,
    enabled: Boolean,
    theme: ButtonStyles,
    interactionSource: MutableInteractionSource,
    modifier: Modifier = Modifier,
    leadingIndicator: HawkinsButtonAsset? = null,
    trailingIndicator: HawkinsButtonAsset? = null,
    loading: Boolean = false,
    fullWidth: Boolean = false
) {
    when (theme) {
        is ButtonTheme -> {
            val dimensions = theme.theme.dimensions

            // Turns off the enforced minimum touch target size.
            val minTouchTarget = LocalMinimumInteractiveComponentSize provides Dp.Unspecified

            // Both locals are scoped to this button. RippleAlpha takes dragged, focused, hovered
            // and pressed alphas in that order. Dragged is fixed at 0.16 and hovered at 0.08,
            // while focused and pressed follow the ripple colour's alpha.
            CompositionLocalProvider(
                minTouchTarget,
                LocalRippleConfiguration provides
                    RippleConfiguration(
                        ripple.opaqueColor,
                        RippleAlpha(0.16f,

                            ripple.alpha,
                            0.08f,
                            ripple.alpha
                        )
                    )
            ) {
                // Because this call sits inside the provider, the button composed here sees
                // Dp.Unspecified as its minimum interactive size and the button-specific ripple
                // configuration. The shared interaction source lets that ripple react to this
                // button's presses.
                HawkinsButtonContent(
                    size = size,
                    dimensions = dimensions,
                    modifier = modifier,
                    enabled = enabled,
                    loading = loading,
                    onClick = onClick,
                    colors = colors,
                    border = border,
                    interactionSource = interactionSource,
                    fullWidth = fullWidth,
                    leadingIndicator = leadingIndicator,
                    text = text,
                    trailingIndicator = trailingIndicator,
                    textStyle = textStyle,
                )
            }
        }
    }

}
