package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes PinotMessagingDefaultButtonSectionTreatmentType.type through a single object entry
 * point.
 */
object ObjectTypeAccessor02 {
  fun getInstance(): c5.i0_2 = PinotMessagingDefaultButtonSectionTreatmentType.type
}
