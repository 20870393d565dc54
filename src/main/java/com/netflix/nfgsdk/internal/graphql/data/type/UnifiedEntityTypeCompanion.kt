/*
 * Forwards reads of type to UnifiedEntityType's static InterfaceType field and keeps no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of UnifiedEntityType: hands out its schema type, which UnifiedEntityType keeps in a static field.
 */
class UnifiedEntityTypeCompanion private constructor() {
  /**
   * The marker argument is ignored, so null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: InterfaceType
    get() = UnifiedEntityType.type
}
