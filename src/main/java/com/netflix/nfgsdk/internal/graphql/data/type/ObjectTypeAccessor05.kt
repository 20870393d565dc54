package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes PinotStandardEducationEntityTreatmentType.type through a single object entry point.
 */
object ObjectTypeAccessor05 {
  fun getInstance(): c5.i0_2 = PinotStandardEducationEntityTreatmentType.type
}
