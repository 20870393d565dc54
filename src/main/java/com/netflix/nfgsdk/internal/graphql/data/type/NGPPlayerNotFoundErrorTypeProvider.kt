/*
 * Gives callers the NGPPlayerNotFoundErrorType schema object without owning it; type rereads the
 * static definition field on each call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPPlayerNotFoundErrorType: hands out its schema type, which NGPPlayerNotFoundErrorType keeps in a static field.
 */
class NGPPlayerNotFoundErrorTypeProvider private constructor() {
  /**
   * Public entry point; its argument is ignored.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPPlayerNotFoundErrorType.definition
}
