/*
 * Hands out PinotExitPlayerActionType.type as an instance property, going back to that static
 * field on every call instead of caching it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotExitPlayerActionType: hands out its schema type, which PinotExitPlayerActionType keeps in a static field.
 */
class PinotExitPlayerActionTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotExitPlayerActionType.type
}
