/*
 * Pass-through to the static type field of NGPPlayerSuggestHandleThottledErrorType, read anew on
 * each access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPPlayerSuggestHandleThottledErrorType: hands out its schema type, which NGPPlayerSuggestHandleThottledErrorType keeps in a static field.
 */
class NGPPlayerSuggestHandleThottledErrorTypeAccessor private constructor() {
  /**
   * The marker is ignored; this just reaches the private constructor.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPPlayerSuggestHandleThottledErrorType.type
}
