/*
 * Twelve button kinds as plain constants; the colors for each kind are chosen wherever the type is
 * matched.
 */
package com.netflix.hawkins.consumer.component.button

/**
 * The kind of a Hawkins button; each kind picks its own surface, foreground and ripple colors.
 */
enum class HawkinsButtonType {
  Primary,
  Secondary,
  Tertiary,
  Brand,
  Supplemental,
  Flat,
  Outline,
  Ghost,
  Danger,
  Destructive,
  Expressive,
  Standard
}
