/*
 * Returns UPIHandleType.type as an Apollo ObjectType, taking no arguments and holding no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

public object LabelTypeProvider {
  public fun getType(): com.apollographql.apollo3.api.ObjectType = UPIHandleType.type
}
