/*
 * Builds, once in the companion initializer, a lookup from ConstrainedRef ordinals to small branch
 * numbers.
 */
package com.netflix.hawkins.consumer.component.chip

/**
 * Maps [ConstrainedRef] ordinals to branch indices for `when` dispatch.
 */
abstract class ChipVariantMapping {
  companion object {
    @JvmField
    val `$EnumSwitchMapping$0`: IntArray

    init {
      // Any ordinal not set below maps to 0, ordinal 1 maps to 1, and Border's ordinal maps to 2.
      val mapping = IntArray(ConstrainedRef.values().size)
      try {
        mapping[1] = 1
      } catch (e: NoSuchFieldError) {
      }
      try {
        mapping[ConstrainedRef.Border.ordinal] = 2
      } catch (e: NoSuchFieldError) {
      }
      `$EnumSwitchMapping$0` = mapping
    }
  }
}
