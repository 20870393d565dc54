/*
 * Two orientations as plain constants.
 */
package com.netflix.hawkins.consumer.component.divider

/** Which way a divider runs. */
enum class DividerOrientation {
  Horizontal,
  Vertical
}
