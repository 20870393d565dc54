/*
 * Forwards reads of type to PublicUserNotFoundErrorType's static ObjectType field and keeps no
 * state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PublicUserNotFoundErrorType: hands out its schema type, which PublicUserNotFoundErrorType keeps in a static field.
 */
class PublicUserNotFoundErrorTypeCompanion private constructor() {
  /**
   * The marker argument is ignored, so callers may pass null.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PublicUserNotFoundErrorType.type
}
