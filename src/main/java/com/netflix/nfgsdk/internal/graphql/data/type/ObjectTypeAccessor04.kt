package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes PinotReminderHoverSoonSectionTreatmentType.type through a single object entry point.
 */
object ObjectTypeAccessor04 {
  fun getInstance(): c5.i0_2 = PinotReminderHoverSoonSectionTreatmentType.type
}
