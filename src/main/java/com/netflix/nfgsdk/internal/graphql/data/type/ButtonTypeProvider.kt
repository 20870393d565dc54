/*
 * Returns PinotVerticallyOrderedMultiRowSectionTreatmentType.type as an Apollo ObjectType, with no
 * arguments or state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

public object ButtonTypeProvider {
  public fun getType(): com.apollographql.apollo3.api.ObjectType = PinotVerticallyOrderedMultiRowSectionTreatmentType.type
}
