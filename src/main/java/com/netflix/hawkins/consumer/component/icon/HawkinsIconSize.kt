/*
 * Five draw sizes as plain constants.
 */
package com.netflix.hawkins.consumer.component.icon

/** The size an icon is drawn at; each size has its own drawable. */
enum class HawkinsIconSize {
  XS,
  Tiny,
  Small,
  Standard,
  Expressive
}
