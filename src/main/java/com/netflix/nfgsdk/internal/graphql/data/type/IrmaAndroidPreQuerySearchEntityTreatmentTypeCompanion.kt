/*
 * Returns the GraphQL object type held by IrmaAndroidPreQuerySearchEntityTreatmentType, typed as
 * Apollo's ObjectType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object IrmaAndroidPreQuerySearchEntityTreatmentTypeCompanion {
  fun type(): ObjectType {
    return IrmaAndroidPreQuerySearchEntityTreatmentType.type
  }
}
