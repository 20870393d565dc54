/*
 * Forwards reads of type to UPIHandleConfigurationOutcomeType's static UnionType field and keeps
 * no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of UPIHandleConfigurationOutcomeType: hands out its schema type, which UPIHandleConfigurationOutcomeType keeps in a static field.
 */
class UPIHandleConfigurationOutcomeCompanion private constructor() {
  /**
   * The marker argument is ignored, so callers may pass null.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: UnionType
    get() = UPIHandleConfigurationOutcomeType.type
}
