/*
 * Returns PinotEntityEdgeType.type whenever type is read; nothing is cached, so the result always
 * matches that static field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotEntityEdgeType: hands out its schema type, which PinotEntityEdgeType keeps in a static field.
 */
class PinotEntityEdgeTypeAccessor private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotEntityEdgeType.type
}
