/*
 * A plain enum of the two themes a screen can be drawn in.
 */
package com.netflix.hawkins.consumer.tokens

/**
 * The theme a screen is drawn in. compose/Theme.kt provides it through composition locals and maps
 * each theme to the [Appearance] whose token values are used.
 */
enum class Theme {
  Dark,
  Light
}
