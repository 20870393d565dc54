package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes PinotAppIconEntityTreatmentType.type through a single object entry point.
 */
object ObjectTypeAccessor22 {
  fun getInstance(): c5.i0_2 = PinotAppIconEntityTreatmentType.type
}
