/*
 * Exposes PinotSectionEdgeType.type through an instance property that goes back to the static
 * field on every access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotSectionEdgeType: hands out its schema type, which PinotSectionEdgeType keeps in a static field.
 */
class PinotSectionEdgeTypeAccessor private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotSectionEdgeType.type
}
