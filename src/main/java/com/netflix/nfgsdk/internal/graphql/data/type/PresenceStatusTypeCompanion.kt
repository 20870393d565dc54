/*
 * Forwards reads of type to PresenceStatusType's static field and holds no state of its own.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PresenceStatusType: hands out its schema type, which PresenceStatusType keeps in a static field.
 */
class PresenceStatusTypeCompanion private constructor() {
  /**
   * The marker is ignored, so the null that PresenceStatusType passes is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PresenceStatusType.type
}
