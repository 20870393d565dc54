/*
 * Keeps no state: each read of type fetches NGPLeaderboardType.definition when called, and nothing
 * is cached here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPLeaderboardType: hands out its schema type, which NGPLeaderboardType keeps in a static field.
 */
class NGPLeaderboardTypeProvider private constructor() {
  /**
   * The marker is never read.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPLeaderboardType.definition
}
