package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes PinotAppIconBillboardEntityTreatmentType.type through a single object entry point.
 */
object ObjectTypeAccessor09 {
  fun getInstance(): c5.i0_2 = PinotAppIconBillboardEntityTreatmentType.type
}
