package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes PinotStandardEpisodicEntityTreatmentType.type through a single object entry point.
 */
object ObjectTypeAccessor18 {
  fun getInstance(): c5.i0_2 = PinotStandardEpisodicEntityTreatmentType.type
}
