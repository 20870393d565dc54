/*
 * Exposes PinotHawkinsButtonType.definition as the type property; the getter rereads that static
 * field on every access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotHawkinsButtonType: hands out its schema type, which PinotHawkinsButtonType keeps in a static field.
 */
class PinotHawkinsButtonTypeProvider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotHawkinsButtonType.definition
}
