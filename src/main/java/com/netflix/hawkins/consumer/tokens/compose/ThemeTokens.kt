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
  // Dimensions do not depend on appearance. Each DesignToken value is taken as a dp count, so a
  // value of 4 becomes 4.dp under both Dark and Light.
  val dimensions = ButtonTokens.Dimensions(
    borderRadius = Dp(DesignToken.ButtonBorderRadius.value),
    borderRadiusLarge = Dp(DesignToken.ButtonBorderRadiusLarge.value),
    borderRadiusSmall = Dp(DesignToken.ButtonBorderRadiusSmall.value),
    borderWidth = Dp(DesignToken.ButtonBorderWidth.value),
    spaceBetweenIconText =
      Dp(DesignToken.ButtonSpaceBetweenIconText.value),
    spaceBottom = Dp(DesignToken.ButtonSpaceBottom.value),
    spaceBottomLarge = Dp(DesignToken.ButtonSpaceBottomLarge.value),
    spaceBottomSmall = Dp(DesignToken.ButtonSpaceBottomSmall.value),
    spaceHorizontal = Dp(DesignToken.ButtonSpaceHorizontal.value),
    spaceHorizontalLarge =
      Dp(DesignToken.ButtonSpaceHorizontalLarge.value),
    spaceHorizontalSmall =
      Dp(DesignToken.ButtonSpaceHorizontalSmall.value),
    spaceTop = Dp(DesignToken.ButtonSpaceTop.value),
    spaceTopLarge = Dp(DesignToken.ButtonSpaceTopLarge.value),
    spaceTopSmall = Dp(DesignToken.ButtonSpaceTopSmall.value)
  )
  // Typographies also ignore appearance. Only the colors change with the provided appearance or
  // with the caller's argument.
  val typographies = ButtonTokens.Typographies(
    default = TypographyToken.ButtonTextToken.toTextStyle(),
    brand = TypographyToken.ButtonTextBrandToken.toTextStyle(),
    brandLarge = TypographyToken.ButtonTextBrandLargeToken.toTextStyle(),
    brandSmall = TypographyToken.ButtonTextBrandSmallToken.toTextStyle(),
    large = TypographyToken.ButtonTextLargeToken.toTextStyle(),
    primary = TypographyToken.ButtonTextPrimaryToken.toTextStyle(),
    primaryLarge = TypographyToken.ButtonTextPrimaryLargeToken.toTextStyle(),
    primarySmall = TypographyToken.ButtonTextPrimarySmallToken.toTextStyle(),
    secondary = TypographyToken.ButtonTextSecondaryToken.toTextStyle(),
    secondaryLarge = TypographyToken.ButtonTextSecondaryLargeToken.toTextStyle(),
    secondarySmall = TypographyToken.ButtonTextSecondarySmallToken.toTextStyle(),
    small = TypographyToken.ButtonTextSmallToken.toTextStyle(),
    supplemental = TypographyToken.ButtonTextSupplementalToken.toTextStyle(),
    supplementalLarge = TypographyToken.ButtonTextSupplementalLargeToken.toTextStyle(),
    supplementalSmall = TypographyToken.ButtonTextSupplementalSmallToken.toTextStyle(),
    tertiary = TypographyToken.ButtonTextTertiaryToken.toTextStyle(),
    tertiaryLarge = TypographyToken.ButtonTextTertiaryLargeToken.toTextStyle(),
    tertiarySmall = TypographyToken.ButtonTextTertiarySmallToken.toTextStyle()
  )

  // The colors default runs buildColors at call time inside composition. It therefore reads
  // appearanceLocal and throws if any Button color token lacks the current appearance. buildColors
  // is internal, so callers outside this module change colors by passing their own
  // ButtonTokens.Colors. Nothing here is remembered, so every call rebuilds all three groups.
  return ButtonTokens(
    colors = colors,
    dimensions = dimensions,
    typographies = typographies
  )
}
