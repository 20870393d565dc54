/*
 * Wraps PinotEntityConnectionType.type behind an instance getter with no backing field; the public
 * constructor only discards its marker and delegates.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotEntityConnectionType: hands out its schema type, which PinotEntityConnectionType keeps in a static field.
 */
class PinotEntityConnectionTypeAccessor private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotEntityConnectionType.type
}
