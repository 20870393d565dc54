package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * It reads NGPLeaderboardRecurringStateType.type on every access, and this object stores nothing.
 */
public object NGPLeaderboardRecurringStateTypeCompanion {
  public val type: i0_2
    get() = NGPLeaderboardRecurringStateType.type
}
