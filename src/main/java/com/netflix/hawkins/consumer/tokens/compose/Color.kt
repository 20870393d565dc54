package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme

/**
 * Extension to get [Color] from a [ColorToken] for the current [Appearance]. This method will
 * throw if the token has no values for that appearance.
 */
@Composable
fun ColorToken.colorForCurrentAppearance(): Color {
  // Reading the local subscribes the caller to it, so the caller recomposes when a different
  // appearance is provided above it.
  val appearance = appearanceLocal.current
  // A token with no entry for this appearance throws instead of falling back to another
  // appearance's color.
  return values[appearance]
    ?.let { tokenValue ->
      Color(
        red = tokenValue.red,
        green = tokenValue.green,
        blue = tokenValue.blue,
        alpha = tokenValue.alpha
      )
    }
    ?: throw IllegalArgumentException("Could not find $appearance color values")
}

/**
 * Extension to get [Color] from a [ColorToken] for a given [Theme]. This method will throw if
 * the token has no values for the matching appearance.
 */
fun ColorToken.colorForTheme(theme: Theme): Color {
  // This uses the same mapping as ProvideTheme, but this function is not composable, so it also
  // works outside composition.
  val appearance = when (theme) {
    Theme.Dark -> Appearance.Dark
    Theme.Light -> Appearance.Light
  }
  return values[appearance]
    ?.let { tokenValue ->
      Color(
        red = tokenValue.red,
        green = tokenValue.green,
        blue = tokenValue.blue,
        alpha = tokenValue.alpha
      )
    }
    ?: throw IllegalArgumentException("Could not find $theme color values")
}

/** [colorForTheme] in the two-argument form the components call it in. */
@JvmName("colorForThemeOf")
fun colorForTheme(token: ColorToken, theme: Theme): Color = token.colorForTheme(theme)
