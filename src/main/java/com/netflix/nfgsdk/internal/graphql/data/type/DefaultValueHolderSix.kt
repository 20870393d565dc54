/*
 * Forwards to UPIConfigurationOutcomeType's static union type on every read; the getter keeps no
 * copy, so it returns the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of UPIConfigurationOutcomeType: hands out its schema type, which UPIConfigurationOutcomeType keeps in a static field.
 */
class DefaultValueHolderSix private constructor() {
  /**
   * The marker is ignored.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: UnionType
    get() = UPIConfigurationOutcomeType.type
}
