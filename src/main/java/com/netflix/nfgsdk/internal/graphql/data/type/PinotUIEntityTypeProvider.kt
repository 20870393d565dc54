/*
 * Exposes PinotUIEntityType's static field named definition under the name type, with no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotUIEntityType: hands out its schema type, which PinotUIEntityType keeps in a static field.
 */
class PinotUIEntityTypeProvider private constructor() {
  /**
   * Any marker, null included, is ignored.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: UnionType
    get() = PinotUIEntityType.definition
}
