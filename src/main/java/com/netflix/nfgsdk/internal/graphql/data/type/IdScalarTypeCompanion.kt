/*
 * Keeps no state: both getters read IdScalarType.type on each call, so instance and type always
 * return the same CustomScalarType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.CustomScalarType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of IdScalarType: hands out its schema type, which IdScalarType keeps in a static field.
 */
class IdScalarTypeCompanion private constructor() {
  /**
   * The marker is never read, so null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val instance: CustomScalarType
    get() = IdScalarType.type

  val type: CustomScalarType
    get() = IdScalarType.type
}
