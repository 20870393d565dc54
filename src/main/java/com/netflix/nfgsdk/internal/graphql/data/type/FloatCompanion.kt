/*
 * Forwards to FloatType's static custom scalar type on every read; the getter keeps no copy, so it
 * returns the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.CustomScalarType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of FloatType: hands out its schema type, which FloatType keeps in a static field.
 */
class FloatCompanion private constructor() {
  /**
   * The marker is ignored.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: CustomScalarType
    get() = FloatType.type
}
