/*
 * Keeps no state: each read of type fetches the field named definition from
 * NGPLeaderboardEntriesConnectionType when called.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPLeaderboardEntriesConnectionType: hands out its schema type, which NGPLeaderboardEntriesConnectionType keeps in a static field.
 */
class NGPLeaderboardEntriesConnectionTypeProvider private constructor() {
  /**
   * Delegates to the private constructor; the marker is never read, so null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPLeaderboardEntriesConnectionType.definition
}
