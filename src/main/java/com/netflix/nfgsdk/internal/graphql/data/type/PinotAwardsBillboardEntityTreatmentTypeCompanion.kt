/*
 * Typed ObjectType, each access returns PinotAwardsBillboardEntityTreatmentType.type and nothing
 * is cached here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public object PinotAwardsBillboardEntityTreatmentTypeCompanion {
  public val type: ObjectType
    get() = PinotAwardsBillboardEntityTreatmentType.type
}
