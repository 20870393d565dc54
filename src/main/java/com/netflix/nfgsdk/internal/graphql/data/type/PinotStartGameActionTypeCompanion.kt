/*
 * Forwards reads of type to PinotStartGameActionType's static ObjectType field and keeps no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotStartGameActionType: hands out its schema type, which PinotStartGameActionType keeps in a static field.
 */
class PinotStartGameActionTypeCompanion private constructor() {
  /**
   * The marker argument is ignored, so callers may pass null.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotStartGameActionType.type
}
