/*
 * Typed ObjectType, each read forwards to PinotStandardMobileAppIconEntityTreatmentType.type
 * without caching it here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public object PinotStandardMobileAppIconEntityTreatmentTypeCompanion {
  public val type: ObjectType
    get() = PinotStandardMobileAppIconEntityTreatmentType.type
}
