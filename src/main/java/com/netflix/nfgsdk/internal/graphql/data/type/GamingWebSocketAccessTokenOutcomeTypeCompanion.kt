/*
 * Keeps no state: each read of type fetches the UnionType from
 * GamingWebSocketAccessTokenOutcomeType when called, and nothing is cached here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of GamingWebSocketAccessTokenOutcomeType: hands out its schema type, which GamingWebSocketAccessTokenOutcomeType keeps in a static field.
 */
class GamingWebSocketAccessTokenOutcomeTypeCompanion private constructor() {
  /**
   * Delegates to the private constructor; the marker is never read.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: UnionType
    get() = GamingWebSocketAccessTokenOutcomeType.type
}
