package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes PinotVerticalClipGridSectionTreatmentType.type through a single object entry point.
 */
object ObjectTypeAccessor15 {
  fun getInstance(): com.apollographql.apollo3.api.ObjectType = PinotVerticalClipGridSectionTreatmentType.type
}
