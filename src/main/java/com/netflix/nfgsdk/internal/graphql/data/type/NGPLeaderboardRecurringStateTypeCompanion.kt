/*
 * Typed ObjectType that forwards each read to NGPLeaderboardRecurringStateType.type and holds no
 * state of its own.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public object NGPLeaderboardRecurringStateTypeCompanion {
  public val type: ObjectType
    get() = NGPLeaderboardRecurringStateType.type
}
