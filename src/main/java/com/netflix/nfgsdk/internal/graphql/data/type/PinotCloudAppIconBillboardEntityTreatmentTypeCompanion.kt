/*
 * Returns the GraphQL object type held by PinotCloudAppIconBillboardEntityTreatmentType, typed as
 * Apollo's ObjectType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object PinotCloudAppIconBillboardEntityTreatmentTypeCompanion {
  fun type(): ObjectType {
    return PinotCloudAppIconBillboardEntityTreatmentType.type
  }
}
