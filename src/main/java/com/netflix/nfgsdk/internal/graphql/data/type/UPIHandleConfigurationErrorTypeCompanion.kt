/*
 * Forwards reads of type to UPIHandleConfigurationErrorType's static field and holds no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of UPIHandleConfigurationErrorType: hands out its schema type, which UPIHandleConfigurationErrorType keeps in a static field.
 */
class UPIHandleConfigurationErrorTypeCompanion private constructor() {
  /**
   * The marker is ignored, so the null that UPIHandleConfigurationErrorType passes is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = UPIHandleConfigurationErrorType.type
}
