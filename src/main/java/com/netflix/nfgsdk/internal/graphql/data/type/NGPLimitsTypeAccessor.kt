/*
 * Keeps no state: each read of type fetches NGPLimitsType.type when called, and nothing is cached
 * here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPLimitsType: hands out its schema type, which NGPLimitsType keeps in a static field.
 */
class NGPLimitsTypeAccessor private constructor() {
  /**
   * The marker is never read.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPLimitsType.type
}
