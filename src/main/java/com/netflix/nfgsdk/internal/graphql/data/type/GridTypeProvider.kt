/*
 * Returns NGPPlayerPrivacyAddPlayerBlockOutcomeType.type as an Apollo UnionType, with no arguments
 * or state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

public object GridTypeProvider {
  public fun getType(): com.apollographql.apollo3.api.UnionType = NGPPlayerPrivacyAddPlayerBlockOutcomeType.type
}
