/*
 * Returns PinotRankedAppIconEntityTreatmentType.type as an Apollo ObjectType, with no arguments or
 * state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

public object TitleTypeProvider2 {
  public fun getType(): com.apollographql.apollo3.api.ObjectType = PinotRankedAppIconEntityTreatmentType.type
}
