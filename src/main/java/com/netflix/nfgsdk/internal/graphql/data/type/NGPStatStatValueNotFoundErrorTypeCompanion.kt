/*
 * Keeps no fields; type is fetched from NGPStatStatValueNotFoundErrorType.type every time it is
 * read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPStatStatValueNotFoundErrorType: hands out its schema type, which NGPStatStatValueNotFoundErrorType keeps in a static field.
 */
class NGPStatStatValueNotFoundErrorTypeCompanion private constructor() {
  /**
   * Only public constructor; the marker is unused.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPStatStatValueNotFoundErrorType.type
}
