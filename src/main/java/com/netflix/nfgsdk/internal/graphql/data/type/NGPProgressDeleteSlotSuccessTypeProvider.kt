/*
 * Stateless: the type getter forwards to the static definition field each time, so no separate
 * reference is held here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPProgressDeleteSlotSuccessType: hands out its schema type, which NGPProgressDeleteSlotSuccessType keeps in a static field.
 */
class NGPProgressDeleteSlotSuccessTypeProvider private constructor() {
  /**
   * The marker is ignored.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPProgressDeleteSlotSuccessType.definition
}
