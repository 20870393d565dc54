/*
 * Returns PinotAppIconEntityTreatmentType.type through getInstance, typed as an Apollo ObjectType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object ObjectTypeAccessor22 {
  fun getInstance(): com.apollographql.apollo3.api.ObjectType = PinotAppIconEntityTreatmentType.type
}
