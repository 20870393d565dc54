/*
 * Returns NGPSignupRequiredType.type as an Apollo ObjectType, taking no arguments and holding no
 * state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

public object BadgeTypeProvider {
  public fun getType(): com.apollographql.apollo3.api.ObjectType = NGPSignupRequiredType.type
}
