/*
 * Returns the ObjectType kept in the static definition field of
 * PinotPrePostPlayExitPlayerActionType each time type is read; no copy is stored here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotPrePostPlayExitPlayerActionType: hands out its schema type, which PinotPrePostPlayExitPlayerActionType keeps in a static field.
 */
class PinotPrePostPlayExitPlayerActionTypeProvider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotPrePostPlayExitPlayerActionType.definition
}
