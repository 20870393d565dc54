package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes PinotEclipseSmallSectionTreatmentType.type through a single object entry point.
 */
object ObjectTypeAccessor10 {
  fun getInstance(): c5.i0_2 = PinotEclipseSmallSectionTreatmentType.type
}
