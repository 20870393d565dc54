/*
 * Returns PinotSectionConnectionType.type whenever type is read; the getter has no backing field,
 * so the static field is the only source.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotSectionConnectionType: hands out its schema type, which PinotSectionConnectionType keeps in a static field.
 */
class PinotSectionConnectionTypeAccessor private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotSectionConnectionType.type
}
