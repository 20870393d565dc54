/*
 * Exposes a UnionType rather than an ObjectType: type forwards to NGPPlayerOutcomeType.definition
 * and keeps nothing itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPPlayerOutcomeType: hands out its schema type, which NGPPlayerOutcomeType keeps in a static field.
 */
class NGPPlayerOutcomeTypeProvider private constructor() {
  /**
   * The marker is ignored.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: UnionType
    get() = NGPPlayerOutcomeType.definition
}
