package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes PinotMessagingFooterSectionTreatmentType.type through a single object entry point.
 */
object ObjectTypeAccessor16 {
  fun getInstance(): c5.i0_2 = PinotMessagingFooterSectionTreatmentType.type
}
