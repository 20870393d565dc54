package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes IrmaTrailerWithAppIconEntityTreatmentType.type through a single object entry point.
 */
object ObjectTypeAccessor06 {
  fun getInstance(): c5.i0_2 = IrmaTrailerWithAppIconEntityTreatmentType.type
}
