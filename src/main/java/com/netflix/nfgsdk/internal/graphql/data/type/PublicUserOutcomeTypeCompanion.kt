/*
 * Forwards reads of type to PublicUserOutcomeType's static UnionType field and keeps no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PublicUserOutcomeType: hands out its schema type, which PublicUserOutcomeType keeps in a static field.
 */
class PublicUserOutcomeTypeCompanion private constructor() {
  /**
   * The marker argument is ignored, so null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: UnionType
    get() = PublicUserOutcomeType.type
}
