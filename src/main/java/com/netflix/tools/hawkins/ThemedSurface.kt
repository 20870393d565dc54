/*
 * Builds a Material 3 theme from Hawkins tokens and renders content inside it. The dark flag picks
 * Theme.Dark or Theme.Light, color tokens resolved for that theme fill a color scheme, and
 * typography tokens fill every Material text slot. The content is then rendered through
 * ThemedContent, which adds the themed ripple and passes the theme along. The two top-level
 * functions forward to the object's method with the same arguments, so all three entry points
 * behave alike.
 */
package com.netflix.tools.hawkins

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.TokenTextStyles
import com.netflix.hawkins.consumer.tokens.compose.colorForTheme

object ThemedSurface {
    @Composable
    fun themedSurface(dark: Boolean = true, content: @Composable (Theme) -> Unit) {
        // Because dark defaults to true, callers that pass nothing get the dark theme.
        val theme = if (dark) Theme.Dark else Theme.Light

        // lightColorScheme is the base for both themes, and only the six listed slots take token
        // colors while the rest keep that scheme's defaults. primary and surface share
        // SurfaceToken, and onPrimary and onSurface share ForegroundToken. Paired text slots such
        // as displayMedium and displaySmall map to one token, so they render alike.
        androidx.compose.material3.MaterialTheme(
            colorScheme = androidx.compose.material3.lightColorScheme(
                primary = colorForTheme(ColorToken.SurfaceToken, theme),
                onPrimary = colorForTheme(ColorToken.ForegroundToken, theme),
                secondary = colorForTheme(ColorToken.SecondaryToken, theme),
                onSecondary = colorForTheme(ColorToken.OnSecondaryToken, theme),
                surface = colorForTheme(ColorToken.SurfaceToken, theme),
                onSurface = colorForTheme(ColorToken.ForegroundToken, theme)
            ),
            typography = androidx.compose.material3.Typography(
// Large Display
                displayLarge = TokenTextStyles.toTextStyle(TypographyToken.DisplayLargeToken.instance),
// Standard Display
                displayMedium = TokenTextStyles.toTextStyle(TypographyToken.DisplayStandardToken.instance),
                displaySmall = TokenTextStyles.toTextStyle(TypographyToken.DisplayStandardToken.instance),
// Large Header
                headlineLarge = TokenTextStyles.toTextStyle(TypographyToken.HeaderLargeToken.instance),
// Standard Header
                headlineMedium = TokenTextStyles.toTextStyle(TypographyToken.HeaderStandardToken.instance),
                headlineSmall = TokenTextStyles.toTextStyle(TypographyToken.HeaderStandardToken.instance),
// Heavy Title
                titleLarge = TokenTextStyles.toTextStyle(TypographyToken.TitleHeavyToken.instance),
// Regular Title
                titleMedium = TokenTextStyles.toTextStyle(TypographyToken.TitleToken.instance),
                titleSmall = TokenTextStyles.toTextStyle(TypographyToken.TitleToken.instance),
// Large Copy
                bodyLarge = TokenTextStyles.toTextStyle(TypographyToken.BodyStandardHeavyToken.instance),
// Regular Copy
                bodyMedium = TokenTextStyles.toTextStyle(TypographyToken.BodyStandardToken.instance),
                bodySmall = TokenTextStyles.toTextStyle(TypographyToken.BodySmallToken.instance),
// Bold Caption
                labelLarge = TokenTextStyles.toTextStyle(TypographyToken.CaptionHeavyToken.instance),
// Regular Caption
                labelMedium = TokenTextStyles.toTextStyle(TypographyToken.CaptionToken.instance),
                labelSmall = TokenTextStyles.toTextStyle(TypographyToken.CaptionToken.instance),
            ),
        ) {
            // ThemedContent is created inside MaterialTheme, so the content sees both this color
            // scheme and typography and the ripple override.
            ThemedContent(theme, content).render()

        }
    }
}

/** [ThemedSurface.themedSurface] under the names its callers import. */
@Composable
fun ThemedSurface(dark: Boolean = true, content: @Composable (Theme) -> Unit) = ThemedSurface.themedSurface(dark, content)

/**
 * The qualified call resolves to the object's member, not to this top-level function, so it does
 * not recurse; the default for dark matches the capitalized alias.
 */
@Composable
fun themedSurface(dark: Boolean = true, content: @Composable (Theme) -> Unit) = ThemedSurface.themedSurface(dark, content)
