/*
 * Forwards to ConsumerCountryType's static schema type on every read; the getter keeps no copy, so
 * it returns the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of ConsumerCountryType: hands out its schema type, which ConsumerCountryType keeps in a static field.
 */
class ConsumerCountryTypeAccessor private constructor() {
  /**
   * The marker is ignored.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = ConsumerCountryType.type
}
