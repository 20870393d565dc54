/*
 * Two digit box sizes; their declaration order sets their ordinals and compareTo results.
 */
package com.netflix.hawkins.consumer.component.input

/** The size of the digit boxes of a pin code input. */
enum class HawkinsInputPinCodeSize {
  Small,
  Standard
}
