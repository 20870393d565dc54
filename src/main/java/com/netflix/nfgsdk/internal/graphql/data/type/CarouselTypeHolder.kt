package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class CarouselTypeHolder private constructor() {
  /**
   * No backing field, so each access returns NGPLeaderboardEntryType's current type.
   */
  public val type: InputObject
    get() = NGPLeaderboardEntryType.type
}
