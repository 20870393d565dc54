/*
 * Returns PinotStandardContinueEngagingSectionTreatmentType.type as an Apollo ObjectType, with no
 * arguments or state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

public object PanelTypeProvider {
  public fun getType(): com.apollographql.apollo3.api.ObjectType = PinotStandardContinueEngagingSectionTreatmentType.type
}
