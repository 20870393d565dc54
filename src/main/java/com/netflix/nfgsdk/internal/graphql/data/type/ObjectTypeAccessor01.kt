package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes PinotVerticalClipFanSectionTreatmentType.type through a single object entry point.
 */
object ObjectTypeAccessor01 {
  fun getInstance(): c5.i0_2 = PinotVerticalClipFanSectionTreatmentType.type
}
