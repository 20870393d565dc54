/*
 * Keeps no state: each read of type fetches the UnionType from NGPCheckAccessOutcomeType when
 * called.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPCheckAccessOutcomeType: hands out its schema type, which NGPCheckAccessOutcomeType keeps in a static field.
 */
class NGPCheckAccessOutcomeTypeAccessor private constructor() {
  /**
   * Delegates to the private constructor; the marker is never read.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: UnionType
    get() = NGPCheckAccessOutcomeType.type
}
