/*
 * Picks the loader color: HawkinsLoader maps each constant to its own token.
 */
package com.netflix.hawkins.consumer.component.loader

/** The color variant of a loader. */
enum class LoaderVariant {
  Standard,
  Brand
}
