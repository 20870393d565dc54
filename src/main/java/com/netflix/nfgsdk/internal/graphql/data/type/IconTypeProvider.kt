/*
 * Returns IrmaStandardBoxshotEntityTreatmentType.type as an Apollo ObjectType, taking no arguments
 * and holding no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

public object IconTypeProvider {
  public fun getType(): com.apollographql.apollo3.api.ObjectType = IrmaStandardBoxshotEntityTreatmentType.type
}
