/*
 * Exposes PinotNavigateToMyListTabActionType.definition as the type property; the getter rereads
 * that static field on every call and keeps nothing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotNavigateToMyListTabActionType: hands out its schema type, which PinotNavigateToMyListTabActionType keeps in a static field.
 */
class PinotNavigateToMyListTabActionTypeProvider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotNavigateToMyListTabActionType.definition
}
