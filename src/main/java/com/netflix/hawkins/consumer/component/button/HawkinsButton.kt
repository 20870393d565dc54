package com.netflix.hawkins.consumer.component.button

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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
    icon: HawkinsIcon,
    text: String?,
    modifier: Modifier = Modifier,
    theme: Theme = LocalTheme.current,
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    branded: Boolean = true,
) {
    // Wraps the icon in IconAction so both overloads share a single rendering path.
    HawkinsButton(
        type = type,
        onClick = onClick,
        icon = IconAction(icon),
        text = text,
        modifier = modifier,
        theme = theme,
        size = size,
        branded = branded,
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
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HawkinsButton(
    type: HawkinsButtonType,
    onClick: () -> Unit,
    icon: Action,
    text: String?,
    modifier: Modifier = Modifier,
    theme: Theme = LocalTheme.current,
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    branded: Boolean = true,
) {
    // Background, content, disabled background and disabled content colors per button type
    val buttonColorSet =
        when (type) {
            // The arguments are positional and follow buttonColors' order: background, content,
            // disabled background, disabled content. Reordering them swaps roles silently.
            HawkinsButtonType.Flat ->
                ButtonDefaults.buttonColors(
                    colorForTheme(ColorToken.FlatBackground, theme),
                    colorForTheme(ColorToken.FlatContent, theme),
                    colorForTheme(ColorToken.FlatDisabledBackground, theme),
                    colorForTheme(ColorToken.FlatDisabledContent, theme),
                )

            HawkinsButtonType.Outline ->
                ButtonDefaults.buttonColors(
                    colorForTheme(ColorToken.OutlineBackground, theme),
                    colorForTheme(ColorToken.OutlineContent, theme),
                    colorForTheme(ColorToken.OutlineDisabledBackground, theme),
                    colorForTheme(ColorToken.OutlineDisabledContent, theme),
                )

            // The disabled background reuses SecondaryBackground, so a disabled Secondary button
            // keeps its enabled fill and only its content color changes.
            HawkinsButtonType.Secondary ->
                ButtonDefaults.buttonColors(
                    colorForTheme(ColorToken.SecondaryBackground, theme),
                    colorForTheme(ColorToken.SecondaryContent, theme),
                    colorForTheme(ColorToken.SecondaryBackground, theme),
                    colorForTheme(ColorToken.SecondaryDisabledContent, theme),
                )

            // Ghost and Danger share GhostDangerContent as their enabled content color, so
            // changing that token changes both types.
            HawkinsButtonType.Ghost ->
                ButtonDefaults.buttonColors(
                    colorForTheme(ColorToken.GhostBackground, theme),
                    colorForTheme(ColorToken.GhostDangerContent, theme),
                    colorForTheme(ColorToken.GhostDisabledBackground, theme),
                    colorForTheme(ColorToken.GhostDisabledContent, theme),
                )

            HawkinsButtonType.Danger ->
                ButtonDefaults.buttonColors(
                    colorForTheme(ColorToken.DangerBackground, theme),
                    colorForTheme(ColorToken.GhostDangerContent, theme),
                    colorForTheme(ColorToken.DangerDisabledBackground, theme),
                    colorForTheme(ColorToken.DangerDisabledContent, theme),
                )
        }
    // Ripple color depends only on type and theme. branded does not affect colors or ripple here
    // and is only passed on to ButtonContent.
    val hawkinsRipple =
        when (type) {
            HawkinsButtonType.Flat -> HawkinsRipple(theme, ColorToken.FlatRipple)
            HawkinsButtonType.Outline -> HawkinsRipple(theme, ColorToken.OutlineRipple)
            HawkinsButtonType.Secondary -> HawkinsRipple(theme, ColorToken.SecondaryRipple)
            HawkinsButtonType.Ghost -> HawkinsRipple(theme, ColorToken.GhostRipple)
            HawkinsButtonType.Danger -> HawkinsRipple(theme, ColorToken.DangerRipple)
        }
    // Heights step 8dp per size: Small 32, Standard 40, Large 48. This when and the two padding
    // whens below are exhaustive, so a new HawkinsButtonSize fails to compile until all three
    // handle it.
    val minHeight = when (size) {
        HawkinsButtonSize.Small -> 32.dp
        HawkinsButtonSize.Standard -> 40.dp
        HawkinsButtonSize.Large -> 48.dp
    }
    val horizontalContentPadding = when (size) {
        HawkinsButtonSize.Small -> horizontalPaddingSmall
        HawkinsButtonSize.Standard -> horizontalPaddingMedium
        HawkinsButtonSize.Large -> horizontalPaddingLarge
    }
    val verticalContentPadding = when (size) {
        HawkinsButtonSize.Small -> verticalPaddingSmall
        HawkinsButtonSize.Standard -> verticalPaddingMedium
        HawkinsButtonSize.Large -> verticalPaddingLarge
    }
    // LocalRippleConfiguration is experimental Material API, hence the opt-in. Providing it here
    // scopes the per-type ripple to ButtonContent's subtree, so the button's click indication
    // picks up the Hawkins ripple without changing ripples elsewhere.
    CompositionLocalProvider(LocalRippleConfiguration provides createIndication(hawkinsRipple)) {
        ButtonContent(
            modifier = modifier,
            minHeight = minHeight,
            horizontalPadding = horizontalContentPadding,
            verticalPadding = verticalContentPadding,
            type = type,
            branded = branded,
            theme = theme,
            onClick = onClick,
            colorSet = buttonColorSet,
            icon = icon,
            text = text,
            size = size,
        )
    }
}
