package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes ab67034PinotVerticalClipFanSectionTreatmentType.type through a single object entry point.
 */
object ObjectTypeAccessor01 {
  fun getInstance(): com.apollographql.apollo3.api.ObjectType = ab67034PinotVerticalClipFanSectionTreatmentType.type
}
