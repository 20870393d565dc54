/*
 * Forwards reads of type to PromoVideoType's static ObjectType field and keeps no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PromoVideoType: hands out its schema type, which PromoVideoType keeps in a static field.
 */
class PromoVideoCompanion private constructor() {
  /**
   * Any marker, null included, is ignored.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PromoVideoType.type
}
