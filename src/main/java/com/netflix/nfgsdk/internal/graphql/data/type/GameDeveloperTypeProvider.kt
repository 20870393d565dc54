/*
 * Keeps no state of its own: every read of type fetches GameDeveloperType.definition afresh, so
 * callers see whatever that field holds.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of GameDeveloperType: hands out its schema type, which GameDeveloperType keeps in a static field.
 */
class GameDeveloperTypeProvider private constructor() {
  /**
   * The marker is never read, so null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = GameDeveloperType.definition
}
