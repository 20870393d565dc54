/*
 * Stateless accessor: type rereads NGPPlayerSuggestedHandleType.type every time, so it never
 * diverges from that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPPlayerSuggestedHandleType: hands out its schema type, which NGPPlayerSuggestedHandleType keeps in a static field.
 */
class NGPPlayerSuggestedHandleTypeAccessor private constructor() {
  /**
   * Its argument is never read.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPPlayerSuggestedHandleType.type
}
