/*
 * Holds no state; each read of type goes straight to NGPPlayerGuestPlayerNotFoundType.definition,
 * so every caller sees the one ObjectType that field holds.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPPlayerGuestPlayerNotFoundType: hands out its schema type, which NGPPlayerGuestPlayerNotFoundType keeps in a static field.
 */
class NGPPlayerGuestPlayerNotFoundTypeProvider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPPlayerGuestPlayerNotFoundType.definition
}
