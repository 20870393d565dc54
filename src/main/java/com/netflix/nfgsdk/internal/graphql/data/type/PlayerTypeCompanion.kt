/*
 * Forwards reads of type to PlayerType's static field and keeps no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PlayerType: hands out its schema type, which PlayerType keeps in a static field.
 */
class PlayerTypeCompanion private constructor() {
  /**
   * The marker is ignored, so the null that PlayerType passes is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PlayerType.type
}
