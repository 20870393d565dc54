/*
 * Forwards reads of type to StatSubmitStatValueAsIntSuccessType's static ObjectType field and
 * keeps no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of StatSubmitStatValueAsIntSuccessType: hands out its schema type, which StatSubmitStatValueAsIntSuccessType keeps in a static field.
 */
class StatSubmitStatValueAsIntSuccessTypeCompanion private constructor() {
  /**
   * The marker is ignored, so null is accepted; only the private constructor runs.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = StatSubmitStatValueAsIntSuccessType.type
}
