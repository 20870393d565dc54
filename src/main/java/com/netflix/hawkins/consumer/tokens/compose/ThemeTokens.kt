/*
 * Assembles ButtonTokens from design tokens in three parts: colors resolved for the current
 * appearance through colorForCurrentAppearance, dimensions converted from raw token values to Dp,
 * and text styles converted through toTextStyle. buildColors and tokens are composable because the
 * color lookup reads appearanceLocal, so they must run inside a composition. Their colors follow
 * whatever appearance ProvideAppearance or ProvideTheme set above them, and Dark when neither did.
 * Only the five disabled-foreground colors can be overridden; each other color is fixed to its
 * token. If any button color token lacks values for the current appearance,
 * colorForCurrentAppearance throws IllegalArgumentException, and that exception propagates out of
 * buildColors and tokens.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.DesignToken
import com.netflix.hawkins.consumer.tokens.TypographyToken

/**
 * Returns the default set of Button colors as Compose [Color] values for the current appearance.
 *
 * The disabled foreground colors are default arguments you can override with the named
 * arguments as demonstrated in this example.
 *
 * ```
 * // Get default base colors
 * val defaultColors = buildColors()
 *
 * // Update the foregroundBrandDisabled color
 * val newColors = buildColors(
 *   foregroundBrandDisabled = Color(0xFF00FFFF)
 * )
 *
 * ```
 */
@Composable
internal fun buildColors(
  foregroundBrandDisabled: Color =
    ColorToken.ButtonForegroundBrandDisabledToken.colorForCurrentAppearance(),
  foregroundPrimaryDisabled: Color =
    ColorToken.ButtonForegroundPrimaryDisabledToken.colorForCurrentAppearance(),
  foregroundSecondaryDisabled: Color =
    ColorToken.ButtonForegroundSecondaryDisabledToken.colorForCurrentAppearance(),
  foregroundSupplementalDisabled: Color =
    ColorToken.ButtonForegroundSupplementalDisabledToken.colorForCurrentAppearance(),
  foregroundTertiaryDisabled: Color =
    ColorToken.ButtonForegroundTertiaryDisabledToken.colorForCurrentAppearance()
): ButtonTokens.Colors = ButtonTokens.Colors(
  borderSupplemental = ColorToken.ButtonBorderSupplementalToken.colorForCurrentAppearance(),
  borderSupplementalDisabled =
    ColorToken.ButtonBorderSupplementalDisabledToken.colorForCurrentAppearance(),
  borderSupplementalPressed =
    ColorToken.ButtonBorderSupplementalPressedToken.colorForCurrentAppearance(),
  foregroundBrand = ColorToken.ButtonForegroundBrandToken.colorForCurrentAppearance(),
  foregroundBrandDisabled = foregroundBrandDisabled,
  foregroundPrimary = ColorToken.ButtonForegroundPrimaryToken.colorForCurrentAppearance(),
  foregroundPrimaryDisabled = foregroundPrimaryDisabled,
  foregroundSecondary = ColorToken.ButtonForegroundSecondaryToken.colorForCurrentAppearance(),
  foregroundSecondaryDisabled = foregroundSecondaryDisabled,
  foregroundSupplemental =
    ColorToken.ButtonForegroundSupplementalToken.colorForCurrentAppearance(),
  foregroundSupplementalDisabled = foregroundSupplementalDisabled,
  foregroundTertiary = ColorToken.ButtonForegroundTertiaryToken.colorForCurrentAppearance(),
  foregroundTertiaryDisabled = foregroundTertiaryDisabled,
  surfaceBrand = ColorToken.ButtonSurfaceBrandToken.colorForCurrentAppearance(),
  surfaceBrandDisabled = ColorToken.ButtonSurfaceBrandDisabledToken.colorForCurrentAppearance(),
  surfaceBrandPressed = ColorToken.ButtonSurfaceBrandPressedToken.colorForCurrentAppearance(),
  surfaceBrandRipple = ColorToken.ButtonSurfaceBrandRippleToken.colorForCurrentAppearance(),
  surfacePrimary = ColorToken.ButtonSurfacePrimaryToken.colorForCurrentAppearance(),
  surfacePrimaryDisabled =
    ColorToken.ButtonSurfacePrimaryDisabledToken.colorForCurrentAppearance(),
  surfacePrimaryPressed = ColorToken.ButtonSurfacePrimaryPressedToken.colorForCurrentAppearance(),
  surfacePrimaryRipple = ColorToken.ButtonSurfacePrimaryRippleToken.colorForCurrentAppearance(),
  surfaceSecondary = ColorToken.ButtonSurfaceSecondaryToken.colorForCurrentAppearance(),
  surfaceSecondaryDisabled =
    ColorToken.ButtonSurfaceSecondaryDisabledToken.colorForCurrentAppearance(),
  surfaceSecondaryPressed =
    ColorToken.ButtonSurfaceSecondaryPressedToken.colorForCurrentAppearance(),
  surfaceSecondaryRipple = ColorToken.ButtonSurfaceSecondaryRippleToken.colorForCurrentAppearance(),
  surfaceSupplemental = ColorToken.ButtonSurfaceSupplementalToken.colorForCurrentAppearance(),
  surfaceSupplementalDisabled =
    ColorToken.ButtonSurfaceSupplementalDisabledToken.colorForCurrentAppearance(),
  surfaceSupplementalPressed =
    ColorToken.ButtonSurfaceSupplementalPressedToken.colorForCurrentAppearance(),
  surfaceSupplementalRipple =
    ColorToken.ButtonSurfaceSupplementalRippleToken.colorForCurrentAppearance(),
  surfaceTertiary = ColorToken.ButtonSurfaceTertiaryToken.colorForCurrentAppearance(),
  surfaceTertiaryPressed = ColorToken.ButtonSurfaceTertiaryPressedToken.colorForCurrentAppearance(),
  surfaceTertiaryRipple = ColorToken.ButtonSurfaceTertiaryRippleToken.colorForCurrentAppearance()
)

/** Returns a new [ButtonTokens] based on the given [colors], by default [buildColors] values. */
@Composable
fun tokens(
  colors: ButtonTokens.Colors = buildColors()
): ButtonTokens {
  // Each dimension token's value is converted with toFloat and wrapped directly as Dp, with no
  // scaling, so a token value of 8 becomes 8.dp. None of these reads appearanceLocal, so the
  // dimensions are identical under Dark and Light. Changing the dimensions means changing the
  // tokens themselves, because tokens takes no parameter for them.
  val dimensions = ButtonTokens.Dimensions(
    borderRadius = Dp(DesignToken.ButtonBorderRadius.value.toFloat()),
    borderRadiusLarge = Dp(DesignToken.ButtonBorderRadiusLarge.value.toFloat()),
    borderRadiusSmall = Dp(DesignToken.ButtonBorderRadiusSmall.value.toFloat()),
    borderWidth = Dp(DesignToken.ButtonBorderWidth.value.toFloat()),
    spaceBetweenIconText =
      Dp(DesignToken.ButtonSpaceBetweenIconText.value.toFloat()),
    spaceBottom = Dp(DesignToken.ButtonSpaceBottom.value.toFloat()),
    spaceBottomLarge = Dp(DesignToken.ButtonSpaceBottomLarge.value.toFloat()),
    spaceBottomSmall = Dp(DesignToken.ButtonSpaceBottomSmall.value.toFloat()),
    spaceHorizontal = Dp(DesignToken.ButtonSpaceHorizontal.value.toFloat()),
    spaceHorizontalLarge =
      Dp(DesignToken.ButtonSpaceHorizontalLarge.value.toFloat()),
    spaceHorizontalSmall =
      Dp(DesignToken.ButtonSpaceHorizontalSmall.value.toFloat()),
    spaceTop = Dp(DesignToken.ButtonSpaceTop.value.toFloat()),
    spaceTopLarge = Dp(DesignToken.ButtonSpaceTopLarge.value.toFloat()),
    spaceTopSmall = Dp(DesignToken.ButtonSpaceTopSmall.value.toFloat())
  )
  // Each of the eighteen text styles comes from its TypographyToken through toTextStyle. They
  // cover the base text and the brand, primary, secondary, supplemental and tertiary variants,
  // each in default, large and small sizes. Like the dimensions, these are built the same way
  // regardless of appearance and cannot be overridden through tokens.
  val typographies = ButtonTokens.Typographies(
    text = TypographyToken.ButtonTextToken.toTextStyle(),
    textBrand = TypographyToken.ButtonTextBrandToken.toTextStyle(),
    textBrandLarge = TypographyToken.ButtonTextBrandLargeToken.toTextStyle(),
    textBrandSmall = TypographyToken.ButtonTextBrandSmallToken.toTextStyle(),
    textLarge = TypographyToken.ButtonTextLargeToken.toTextStyle(),
    textPrimary = TypographyToken.ButtonTextPrimaryToken.toTextStyle(),
    textPrimaryLarge = TypographyToken.ButtonTextPrimaryLargeToken.toTextStyle(),
    textPrimarySmall = TypographyToken.ButtonTextPrimarySmallToken.toTextStyle(),
    textSecondary = TypographyToken.ButtonTextSecondaryToken.toTextStyle(),
    textSecondaryLarge = TypographyToken.ButtonTextSecondaryLargeToken.toTextStyle(),
    textSecondarySmall = TypographyToken.ButtonTextSecondarySmallToken.toTextStyle(),
    textSmall = TypographyToken.ButtonTextSmallToken.toTextStyle(),
    textSupplemental = TypographyToken.ButtonTextSupplementalToken.toTextStyle(),
    textSupplementalLarge = TypographyToken.ButtonTextSupplementalLargeToken.toTextStyle(),
    textSupplementalSmall = TypographyToken.ButtonTextSupplementalSmallToken.toTextStyle(),
    textTertiary = TypographyToken.ButtonTextTertiaryToken.toTextStyle(),
    textTertiaryLarge = TypographyToken.ButtonTextTertiaryLargeToken.toTextStyle(),
    textTertiarySmall = TypographyToken.ButtonTextTertiarySmallToken.toTextStyle()
  )

  // The colors argument goes in unchanged, so passing buildColors with overrides replaces only
  // those disabled foregrounds while dimensions and typography stay at token values. When the
  // default argument is used, buildColors runs in the caller's composition and resolves against
  // the appearance in effect there.
  return ButtonTokens(
    colors = colors,
    dimensions = dimensions,
    typographies = typographies
  )
}
