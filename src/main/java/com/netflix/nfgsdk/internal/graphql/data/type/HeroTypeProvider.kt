/*
 * Returns NGPPlayerProfileIconType.type as an Apollo ObjectType, taking no arguments and holding
 * no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

public object HeroTypeProvider {
  public fun getType(): com.apollographql.apollo3.api.ObjectType = NGPPlayerProfileIconType.type
}
