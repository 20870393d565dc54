/*
 * Forwards reads of type to StatUnknownStatDefinitionErrorType's static ObjectType field and keeps
 * no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of StatUnknownStatDefinitionErrorType: hands out its schema type, which StatUnknownStatDefinitionErrorType keeps in a static field.
 */
class StatUnknownStatDefinitionErrorTypeCompanion private constructor() {
  /**
   * The marker argument is ignored, so callers may pass null.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = StatUnknownStatDefinitionErrorType.type
}
