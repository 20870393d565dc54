/*
 * Keeps no state: each read of type fetches the UnionType from LimitsResultType when called.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of LimitsResultType: hands out its schema type, which LimitsResultType keeps in a static field.
 */
class LimitsResultTypeCompanion private constructor() {
  /**
   * The marker is never read, so null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: UnionType
    get() = LimitsResultType.type
}
