/*
 * Wraps PinotCountdownHawkinsButtonType.type behind an instance property; the getter has no
 * backing field and rereads that static field on each call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotCountdownHawkinsButtonType: hands out its schema type, which PinotCountdownHawkinsButtonType keeps in a static field.
 */
class PinotCountdownHawkinsButtonTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotCountdownHawkinsButtonType.type
}
