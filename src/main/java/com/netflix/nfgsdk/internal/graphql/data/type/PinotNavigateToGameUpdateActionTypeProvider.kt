/*
 * Returns the ObjectType kept in the static definition field of
 * PinotNavigateToGameUpdateActionType whenever type is read; this class stores no copy.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotNavigateToGameUpdateActionType: hands out its schema type, which PinotNavigateToGameUpdateActionType keeps in a static field.
 */
class PinotNavigateToGameUpdateActionTypeProvider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotNavigateToGameUpdateActionType.definition
}
