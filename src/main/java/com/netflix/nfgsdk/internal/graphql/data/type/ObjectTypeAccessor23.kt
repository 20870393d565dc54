package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes PinotEmptySectionTreatmentType.type through a single object entry point.
 */
object ObjectTypeAccessor23 {
  fun getInstance(): c5.i0_2 = PinotEmptySectionTreatmentType.type
}
