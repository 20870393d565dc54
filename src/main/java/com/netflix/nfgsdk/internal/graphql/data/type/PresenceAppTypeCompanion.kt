/*
 * Forwards reads of type to PresenceAppType's static ObjectType field and caches nothing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PresenceAppType: hands out its schema type, which PresenceAppType keeps in a static field.
 */
class PresenceAppTypeCompanion private constructor() {
  /**
   * Any marker, null included, is ignored here.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PresenceAppType.type
}
