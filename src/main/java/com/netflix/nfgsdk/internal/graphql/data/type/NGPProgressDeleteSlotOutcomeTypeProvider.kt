/*
 * Exposes a UnionType by rereading NGPProgressDeleteSlotOutcomeType.definition on each access; the
 * provider stores nothing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPProgressDeleteSlotOutcomeType: hands out its schema type, which NGPProgressDeleteSlotOutcomeType keeps in a static field.
 */
class NGPProgressDeleteSlotOutcomeTypeProvider private constructor() {
  /**
   * The marker is never read; null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: UnionType
    get() = NGPProgressDeleteSlotOutcomeType.definition
}
