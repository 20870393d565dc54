/*
 * Each function here is a one-line delegate to the token's colorForCurrentAppearance or
 * colorForTheme. To change how colors resolve, change those two functions, not these names.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme

// The color of a token under the names the SDK screens and the social screens call it by. With a
// theme the color is that theme's; without one it is the current appearance's, as in
// [colorForCurrentAppearance].

/** [colorForCurrentAppearance] with the token as argument. */
@Composable
fun colorForCurrentAppearance(token: ColorToken): Color = token.colorForCurrentAppearance()

/** The token's color for the theme provided above the caller. */
@Composable
fun ColorToken.colorForCurrentTheme(): Color = colorForTheme(themeLocal.current)

@Composable
fun resolveColor(token: ColorToken): Color = token.colorForCurrentAppearance()

/**
 * This form is not composable: the theme comes in as an argument, so it can run outside
 * composition where no theme is provided.
 */
fun resolveColor(token: ColorToken, theme: Theme): Color = token.colorForTheme(theme)

@Composable
fun tokenColor(token: ColorToken): Color = token.colorForCurrentAppearance()

@Composable
fun colorOf(token: ColorToken): Color = token.colorForCurrentAppearance()

@Composable
fun ColorToken.toColor(): Color = colorForCurrentAppearance()

@Composable
fun ColorToken.toComposeColor(): Color = colorForCurrentAppearance()

/**
 * This function and the toComposeColor() extension above would both compile to a static
 * toComposeColor(ColorToken) in this file's class. The JVM name keeps them apart, and Kotlin
 * callers still write toComposeColor(token).
 */
@Composable
@JvmName("toComposeColorOf")
fun toComposeColor(token: ColorToken): Color = token.colorForCurrentAppearance()
