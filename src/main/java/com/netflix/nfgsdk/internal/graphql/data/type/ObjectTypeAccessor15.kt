package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes ab67034PinotVerticalClipGridSectionTreatmentType.type through a single object entry point.
 */
object ObjectTypeAccessor15 {
  fun getInstance(): com.apollographql.apollo3.api.ObjectType = ab67034PinotVerticalClipGridSectionTreatmentType.type
}
