/*
 * Two constants that choose between a token's dark and light values.
 */
package com.netflix.hawkins.consumer.tokens

/** The appearance a color token holds values for: each token has one RGBA value per appearance. */
enum class Appearance {
  Dark,
  Light
}
