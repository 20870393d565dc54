/*
 * Keeps no state: each read of type fetches the CustomScalarType from LongType when called.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.CustomScalarType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of LongType: hands out its schema type, which LongType keeps in a static field.
 */
class LongTypeCompanion private constructor() {
  /**
   * The marker is never read.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: CustomScalarType
    get() = LongType.type
}
