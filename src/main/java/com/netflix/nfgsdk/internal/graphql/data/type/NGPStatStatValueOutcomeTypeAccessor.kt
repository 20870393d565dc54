/*
 * Hands out a UnionType by reading NGPStatStatValueOutcomeType.type on each access; nothing is
 * cached here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPStatStatValueOutcomeType: hands out its schema type, which NGPStatStatValueOutcomeType keeps in a static field.
 */
class NGPStatStatValueOutcomeTypeAccessor private constructor() {
  /**
   * The argument is ignored.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: UnionType
    get() = NGPStatStatValueOutcomeType.type
}
