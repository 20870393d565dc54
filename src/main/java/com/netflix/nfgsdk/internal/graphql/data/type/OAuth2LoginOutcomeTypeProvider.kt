/*
 * Forwards type to OAuth2LoginOutcomeType.definition each time, holding no state, and returns an
 * ObjectType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of OAuth2LoginOutcomeType: hands out its schema type, which OAuth2LoginOutcomeType keeps in a static field.
 */
class OAuth2LoginOutcomeTypeProvider private constructor() {
  /**
   * The argument is ignored.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = OAuth2LoginOutcomeType.definition
}
