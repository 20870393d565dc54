package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes PinotVerticalClipGridSectionTreatmentType.type through a single object entry point.
 */
object ObjectTypeAccessor15 {
  fun getInstance(): c5.i0_2 = PinotVerticalClipGridSectionTreatmentType.type
}
