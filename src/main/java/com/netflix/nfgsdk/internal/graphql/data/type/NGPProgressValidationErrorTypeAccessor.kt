/*
 * Accessor that owns nothing; the getter forwards to NGPProgressValidationErrorType.type every
 * time it runs.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPProgressValidationErrorType: hands out its schema type, which NGPProgressValidationErrorType keeps in a static field.
 */
class NGPProgressValidationErrorTypeAccessor private constructor() {
  /**
   * The argument is ignored; null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPProgressValidationErrorType.type
}
