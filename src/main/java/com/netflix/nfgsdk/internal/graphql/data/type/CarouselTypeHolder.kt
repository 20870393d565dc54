package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class CarouselTypeHolder private constructor() {
  /**
   * No backing field, so each access returns NGPLeaderboardEntryType's current type.
   */
  public val type: ObjectType
    get() = NGPLeaderboardEntryType.type
}
