/*
 * Hands out PinotResumeGameActionType.type as an instance property, reading that static field anew
 * each time rather than caching it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotResumeGameActionType: hands out its schema type, which PinotResumeGameActionType keeps in a static field.
 */
class PinotResumeGameActionCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotResumeGameActionType.type
}
