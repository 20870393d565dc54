/*
 * Returns PinotStandardEpisodicEntityTreatmentType.type through getInstance, typed as an Apollo
 * ObjectType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object ObjectTypeAccessor18 {
  fun getInstance(): com.apollographql.apollo3.api.ObjectType = PinotStandardEpisodicEntityTreatmentType.type
}
