/*
 * Forwards reads of type to UriType's static CustomScalarType field and holds no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.CustomScalarType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of UriType: hands out its schema type, which UriType keeps in a static field.
 */
class UriTypeCompanion private constructor() {
  /**
   * Any marker, null included, is ignored.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: CustomScalarType
    get() = UriType.type
}
