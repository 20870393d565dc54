/*
 * Forwards NGPLeaderboardEntryType's ObjectType on every read and holds no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class CarouselTypeHolder private constructor() {
  /**
   * The marker is ignored and construction goes through the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = NGPLeaderboardEntryType.type
}
