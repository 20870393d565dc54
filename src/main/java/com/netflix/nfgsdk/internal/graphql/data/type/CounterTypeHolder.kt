package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class CounterTypeHolder private constructor() {
  /**
   * Returns NGPLeaderboardEntryNotFoundErrorType.type per access; no cached copy.
   */
  public val type: InputObject
    get() = NGPLeaderboardEntryNotFoundErrorType.type
}
