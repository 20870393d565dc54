/*
 * Forwards reads of type to UPISetHandleOutcomeType's static UnionType field and keeps no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of UPISetHandleOutcomeType: hands out its schema type, which UPISetHandleOutcomeType keeps in a static field.
 */
class UPISetHandleOutcomeTypeAccessor private constructor() {
  /**
   * The marker argument is ignored, so null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: UnionType
    get() = UPISetHandleOutcomeType.type
}
