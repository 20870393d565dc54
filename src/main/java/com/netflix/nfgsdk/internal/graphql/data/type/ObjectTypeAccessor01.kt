package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes PinotVerticalClipFanSectionTreatmentType.type through a single object entry point.
 */
object ObjectTypeAccessor01 {
  fun getInstance(): com.apollographql.apollo3.api.ObjectType = PinotVerticalClipFanSectionTreatmentType.type
}
