/*
 * Keeps no state: type returns NGPProfileType.type as read at the moment of each call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPProfileType: hands out its schema type, which NGPProfileType keeps in a static field.
 */
class NGPProfileTypeCompanion private constructor() {
  /**
   * The argument is unused.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPProfileType.type
}
