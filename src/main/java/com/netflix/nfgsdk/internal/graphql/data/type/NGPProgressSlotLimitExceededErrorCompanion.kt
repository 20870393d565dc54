/*
 * Forwards type to the static field of NGPProgressSlotLimitExceededErrorType on every read and
 * holds no state of its own.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPProgressSlotLimitExceededErrorType: hands out its schema type, which NGPProgressSlotLimitExceededErrorType keeps in a static field.
 */
class NGPProgressSlotLimitExceededErrorCompanion private constructor() {
  /**
   * The argument is unused; null works.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPProgressSlotLimitExceededErrorType.type
}
