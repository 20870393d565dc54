/*
 * Two emphasis levels, each mapped to its own border color token by the divider.
 */
package com.netflix.hawkins.consumer.component.divider

/** How strongly a divider stands out: each emphasis has its own border color token. */
enum class DividerEmphasis {
  Low,
  High
}
