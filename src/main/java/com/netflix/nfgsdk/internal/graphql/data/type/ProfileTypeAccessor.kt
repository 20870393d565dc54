/*
 * Returns PinotMobileAppIconDetailCardEntityTreatmentType.type as an Apollo ObjectType through one
 * stateless getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

internal object ProfileTypeAccessor {
  public fun getProfileType(): ObjectType =
      PinotMobileAppIconDetailCardEntityTreatmentType.type
}
