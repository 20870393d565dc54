package com.netflix.hawkins.consumer.component.button

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.remember
import com.netflix.hawkins.consumer.tokens.compose.tokens
import com.netflix.hawkins.consumer.component.ripple.HawkinsRipple
import com.netflix.hawkins.consumer.component.ripple.createIndication
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.DesignToken
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.compose.LocalTheme
import com.netflix.hawkins.consumer.tokens.compose.colorForTheme

/**
 * Token values are read once into dp at file load and don't depend on theme. Only colors and
 * ripple vary by theme.
 */
private val iconSpacing = DesignToken.ButtonIconBorderWidth.value.dp
private val horizontalPaddingSmall = DesignToken.ButtonIconSpaceSmall.value.dp
private val horizontalPaddingMedium = DesignToken.ButtonIconSpace.value.dp
private val horizontalPaddingLarge = DesignToken.ButtonIconSpaceLarge.value.dp
private val verticalPaddingSmall = DesignToken.ButtonIconBorderRadiusSmall.value.dp
private val verticalPaddingMedium = DesignToken.ButtonIconBorderRadius.value.dp
private val verticalPaddingLarge = DesignToken.ButtonIconBorderRadiusLarge.value.dp

/**
 * Hawkins Button
 *
 * This renders a Hakwins style button based on design parameters specified via the required parameters.
 * Further customizations can be added via the optional parameters.
 *
 * @param type The type of button to render.
 * @param onClick The function to call when the button is tapped/clicked.
 * @param icon The icon to show in the button.
 * @param text The text to show alongside the icon.
 * @param modifier [Modifier] to be applied to the button.
 * @param theme Hawkins theme.
 * @param size The size of the button.
 * @param branded: using the secondary button branding variant.
 */
@Composable
fun HawkinsButton(
    type: HawkinsButtonType,
    onClick: () -> Unit,
    icon: HawkinsIcon? = null,
    text: String? = null,
    modifier: Modifier = Modifier,
    theme: Theme = LocalTheme.current,
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    branded: Boolean = true,
    enabled: Boolean = true,
    contentDescription: String? = null,
) {
    // Wraps the icon in IconAction so both overloads share a single rendering path.
    HawkinsButton(
        type = type,
        onClick = onClick,
        icon = icon?.let { IconAction(it) },
        text = text,
        modifier = if (contentDescription != null) modifier.semantics { this.contentDescription = contentDescription } else modifier,
        theme = theme,
        size = size,
        branded = branded,
        enabled = enabled,
    )
}

/**
 * Hawkins Button
 *
 * This renders a Hakwins style button based on design parameters specified via the required parameters.
 * Further customizations can be added via the optional parameters.
 *
 * @param type The type of button to render.
 * @param onClick The function to call when the button is tapped/clicked.
 * @param icon The icon to show in the button.
 * @param text The text to show alongside the icon.
 * @param modifier [Modifier] to be applied to the button.
 * @param theme Hawkins theme.
 * @param size The size of the button.
 * @param branded: using the secondary button branding variant.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HawkinsButton(
    type: HawkinsButtonType,
    onClick: () -> Unit,
    icon: Action?,
    text: String?,
    modifier: Modifier = Modifier,
    theme: Theme = LocalTheme.current,
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    branded: Boolean = true,
    enabled: Boolean = true,
) {
    // Dimensions and text styles come from the button tokens.
    val buttonTokens = tokens()
    // Background, content, disabled background and disabled content colors per button type
    val buttonColorSet =
        when (type) {
            // The arguments are positional and follow buttonColors' order: background, content,
            // disabled background, disabled content. Reordering them swaps roles silently.
            HawkinsButtonType.Secondary ->
                ButtonDefaults.buttonColors(
                    colorForTheme(ColorToken.ButtonSurfaceSecondaryToken, theme),
                    colorForTheme(ColorToken.ButtonForegroundSecondaryToken, theme),
                    colorForTheme(ColorToken.ButtonSurfaceSecondaryDisabledToken, theme),
                    colorForTheme(ColorToken.ButtonForegroundSecondaryDisabledToken, theme),
                )

            // Tertiary has no disabled surface token; a disabled Tertiary button keeps its fill.
            HawkinsButtonType.Tertiary, HawkinsButtonType.Flat, HawkinsButtonType.Ghost ->
                ButtonDefaults.buttonColors(
                    colorForTheme(ColorToken.ButtonSurfaceTertiaryToken, theme),
                    colorForTheme(ColorToken.ButtonForegroundTertiaryToken, theme),
                    colorForTheme(ColorToken.ButtonSurfaceTertiaryToken, theme),
                    colorForTheme(ColorToken.ButtonForegroundTertiaryDisabledToken, theme),
                )

            HawkinsButtonType.Brand ->
                ButtonDefaults.buttonColors(
                    colorForTheme(ColorToken.ButtonSurfaceBrandToken, theme),
                    colorForTheme(ColorToken.ButtonForegroundBrandToken, theme),
                    colorForTheme(ColorToken.ButtonSurfaceBrandDisabledToken, theme),
                    colorForTheme(ColorToken.ButtonForegroundBrandDisabledToken, theme),
                )

            HawkinsButtonType.Supplemental, HawkinsButtonType.Outline ->
                ButtonDefaults.buttonColors(
                    colorForTheme(ColorToken.ButtonSurfaceSupplementalToken, theme),
                    colorForTheme(ColorToken.ButtonForegroundSupplementalToken, theme),
                    colorForTheme(ColorToken.ButtonSurfaceSupplementalDisabledToken, theme),
                    colorForTheme(ColorToken.ButtonForegroundSupplementalDisabledToken, theme),
                )

            else ->
                ButtonDefaults.buttonColors(
                    colorForTheme(ColorToken.ButtonSurfacePrimaryToken, theme),
                    colorForTheme(ColorToken.ButtonForegroundPrimaryToken, theme),
                    colorForTheme(ColorToken.ButtonSurfacePrimaryDisabledToken, theme),
                    colorForTheme(ColorToken.ButtonForegroundPrimaryDisabledToken, theme),
                )
        }
    // Ripple color depends only on type and theme. branded does not affect colors or ripple here
    // and is only passed on to ButtonContent.
    val hawkinsRipple =
        when (type) {
            HawkinsButtonType.Secondary -> HawkinsRipple(theme, ColorToken.ButtonSurfaceSecondaryRippleToken)
            HawkinsButtonType.Tertiary, HawkinsButtonType.Flat, HawkinsButtonType.Ghost -> HawkinsRipple(theme, ColorToken.ButtonSurfaceTertiaryRippleToken)
            HawkinsButtonType.Brand -> HawkinsRipple(theme, ColorToken.ButtonSurfaceBrandRippleToken)
            HawkinsButtonType.Supplemental, HawkinsButtonType.Outline -> HawkinsRipple(theme, ColorToken.ButtonSurfaceSupplementalRippleToken)
            else -> HawkinsRipple(theme, ColorToken.ButtonSurfacePrimaryRippleToken)
        }
    // Only Supplemental (outlined) buttons get a border, in its disabled color when disabled.
    val border = if (type == HawkinsButtonType.Supplemental || type == HawkinsButtonType.Outline)
        BorderStroke(
            buttonTokens.dimensions.borderWidth,
            if (enabled) colorForTheme(ColorToken.ButtonBorderSupplementalToken, theme)
            else colorForTheme(ColorToken.ButtonBorderSupplementalDisabledToken, theme),
        ) else null
    // Heights step 8dp per size: Small 32, Standard 40, Large 48. This when and the two padding
    // whens below are exhaustive, so a new HawkinsButtonSize fails to compile until all three
    // handle it.
    val minHeight = when (size) {
        HawkinsButtonSize.ExtraSmall,
        HawkinsButtonSize.Small -> 32.dp
        HawkinsButtonSize.Standard -> 40.dp
        HawkinsButtonSize.Large -> 48.dp
    }
    val horizontalContentPadding = when (size) {
        HawkinsButtonSize.ExtraSmall,
        HawkinsButtonSize.Small -> horizontalPaddingSmall
        HawkinsButtonSize.Standard -> horizontalPaddingMedium
        HawkinsButtonSize.Large -> horizontalPaddingLarge
    }
    val verticalContentPadding = when (size) {
        HawkinsButtonSize.ExtraSmall,
        HawkinsButtonSize.Small -> verticalPaddingSmall
        HawkinsButtonSize.Standard -> verticalPaddingMedium
        HawkinsButtonSize.Large -> verticalPaddingLarge
    }
    // LocalRippleConfiguration is experimental Material API, hence the opt-in. Providing it here
    // scopes the per-type ripple to ButtonContent's subtree, so the button's click indication
    // picks up the Hawkins ripple without changing ripples elsewhere.
    CompositionLocalProvider(LocalRippleConfiguration provides createIndication(hawkinsRipple)) {
        // The content lays out its own padding from the token dimensions (the paddings above are
        // the design token values it matches); the height per size is the button's minimum.
        HawkinsButtonContent(
            modifier = modifier.heightIn(min = minHeight),
            text = text,
            textStyle = when (size) {
                HawkinsButtonSize.ExtraSmall, HawkinsButtonSize.Small -> buttonTokens.typographies.textSmall
                HawkinsButtonSize.Standard -> buttonTokens.typographies.text
                HawkinsButtonSize.Large -> buttonTokens.typographies.textLarge
            },
            leadingIcon = icon,
            trailingIcon = null,
            interactionSource = remember { MutableInteractionSource() },
            tokens = buttonTokens.dimensions,
            enabled = enabled,
            loading = false,
            size = size,
            onClick = onClick,
            colors = buttonColorSet,
            border = border,
            forceDarkLoader = false,
        )()
    }
}
