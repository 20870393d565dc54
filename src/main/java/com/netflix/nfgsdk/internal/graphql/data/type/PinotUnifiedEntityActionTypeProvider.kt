/*
 * Exposes PinotUnifiedEntityActionType's static field named definition under the name type, and
 * keeps no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotUnifiedEntityActionType: hands out its schema type, which PinotUnifiedEntityActionType keeps in a static field.
 */
class PinotUnifiedEntityActionTypeProvider private constructor() {
  /**
   * Any marker, null included, is ignored; only the private constructor runs.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: InterfaceType
    get() = PinotUnifiedEntityActionType.definition
}
