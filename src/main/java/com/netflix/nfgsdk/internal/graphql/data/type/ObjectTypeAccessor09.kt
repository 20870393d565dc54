/*
 * Returns PinotAppIconBillboardEntityTreatmentType.type through getInstance, typed as an Apollo
 * ObjectType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object ObjectTypeAccessor09 {
  fun getInstance(): com.apollographql.apollo3.api.ObjectType = PinotAppIconBillboardEntityTreatmentType.type
}
