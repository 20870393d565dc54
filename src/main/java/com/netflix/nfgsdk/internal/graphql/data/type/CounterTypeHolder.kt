/*
 * Stateless holder whose type getter reads NGPLeaderboardEntryNotFoundErrorType.type on every
 * access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class CounterTypeHolder private constructor() {
  /**
   * The marker is never read; construction delegates to the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = NGPLeaderboardEntryNotFoundErrorType.type
}
