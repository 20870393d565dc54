package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

/**
 * Typed UnionType, its value comes from NGPLeaderboardOutcomeType.type on each read.
 */
public object NGPLeaderboardOutcomeTypeCompanion {
  public val type: UnionType
    get() = NGPLeaderboardOutcomeType.type
}
