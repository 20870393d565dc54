/*
 * Keeps no state: each read of type fetches NGPLeaderboardNotFoundErrorType.type when called, and
 * nothing is cached here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPLeaderboardNotFoundErrorType: hands out its schema type, which NGPLeaderboardNotFoundErrorType keeps in a static field.
 */
class NGPLeaderboardNotFoundErrorCompanion private constructor() {
  /**
   * The marker is never read, so null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPLeaderboardNotFoundErrorType.type
}
