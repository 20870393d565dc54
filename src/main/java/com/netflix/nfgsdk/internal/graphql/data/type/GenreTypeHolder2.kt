/*
 * Stateless holder that forwards NGPLeaderboardEntryEdgeType.type on every access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class GenreTypeHolder2 private constructor() {
  /**
   * The marker argument is ignored; this delegates to the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = NGPLeaderboardEntryEdgeType.type
}
