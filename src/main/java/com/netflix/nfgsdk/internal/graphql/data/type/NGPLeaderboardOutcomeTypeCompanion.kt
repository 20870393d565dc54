package com.netflix.nfgsdk.internal.graphql.data.type

import c5.p0_2

/**
 * Typed p0_2, its value comes from NGPLeaderboardOutcomeType.type on each read.
 */
public object NGPLeaderboardOutcomeTypeCompanion {
  public val type: p0_2
    get() = NGPLeaderboardOutcomeType.type
}
