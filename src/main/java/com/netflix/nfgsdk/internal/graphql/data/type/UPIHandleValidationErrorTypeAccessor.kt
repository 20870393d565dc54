/*
 * Forwards reads of type to UPIHandleValidationErrorType's static ObjectType field and keeps no
 * state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of UPIHandleValidationErrorType: hands out its schema type, which UPIHandleValidationErrorType keeps in a static field.
 */
class UPIHandleValidationErrorTypeAccessor private constructor() {
  /**
   * The marker argument is ignored, so null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = UPIHandleValidationErrorType.type
}
