package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class GenreTypeHolder2 private constructor() {
  /**
   * Returns NGPLeaderboardEntryEdgeType.type on every read; nothing is stored.
   */
  public val type: InputObject
    get() = NGPLeaderboardEntryEdgeType.type
}
