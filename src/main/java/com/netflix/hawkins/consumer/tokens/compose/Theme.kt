package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Theme

/** Provides [Theme] through composition CompositeLocal. */
val themeLocal = compositionLocalOf { defaultTheme() }

/** Provides [Appearance] through composition CompositeLocal. */
val appearanceLocal = compositionLocalOf { defaultAppearance() }

/**
 * Used when no ProvideAppearance is above the reader; matches the Dark default of both provider
 * functions.
 */
private fun defaultAppearance() = Appearance.Dark

/**
 * Also Dark, so the two locals agree even when nothing provides them.
 */
private fun defaultTheme() = Theme.Dark

/**
 * Provides the [Appearance] matching the given [Theme] to child compositions.
 * See [ProvideAppearance] for more detail.
 */
@Composable
fun ProvideTheme(theme: Theme = Theme.Dark, content: @Composable () -> Unit) {
  // There is no else branch, so a new Theme value fails to compile here until it is mapped.
  val appearance = when (theme) {
    Theme.Dark -> Appearance.Dark
    Theme.Light -> Appearance.Light
  }
  ProvideAppearance(appearance, content)
}

/**
 * Provides [Appearance] for design tokens to provide the correct color variants to apply
 * onto composables.
 *
 * Use of this method provides the [Appearance], and the matching [Theme], through composition
 * local to child compositions.
 */
@Composable
fun ProvideAppearance(appearance: Appearance = Appearance.Dark, content: @Composable () -> Unit) {
  val theme = when (appearance) {
    Appearance.Dark -> Theme.Dark
    Appearance.Light -> Theme.Light
  }
  // Both locals come from one argument, so readers of either one always see a matching Theme and
  // Appearance pair.
  CompositionLocalProvider(themeLocal provides theme) {
    CompositionLocalProvider(appearanceLocal provides appearance) {
      content()
    }
  }
}

/** [themeLocal] under the names the components and screens read it by. */
val LocalTheme: ProvidableCompositionLocal<Theme> = themeLocal

val LocalHawkinsTheme: ProvidableCompositionLocal<Theme> = themeLocal
