/*
 * Forwards to AcquisitionSignupErrorType's static schema type on every read; the getter keeps no
 * copy, so it returns the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of AcquisitionSignupErrorType: hands out its schema type, which AcquisitionSignupErrorType keeps in a static field.
 */
class ConstraintSemantics private constructor() {
  /**
   * The marker is ignored.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = AcquisitionSignupErrorType.type
}
