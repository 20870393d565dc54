/*
 * Stateless pass-through: type is read from the static definition field on every access and never
 * cached.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPPlayerHandleSuggestionsPoolExhaustedErrorType: hands out its schema type, which NGPPlayerHandleSuggestionsPoolExhaustedErrorType keeps in a static field.
 */
class NGPPlayerHandleSuggestionsPoolExhaustedErrorTypeProvider private constructor() {
  /**
   * The marker is never read, so null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPPlayerHandleSuggestionsPoolExhaustedErrorType.definition
}
