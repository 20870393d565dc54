/*
 * Forwards to AcquisitionRecaptchaConfigurationType's static schema type on every read; the getter
 * keeps no copy, so it returns the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of AcquisitionRecaptchaConfigurationType: hands out its schema type, which AcquisitionRecaptchaConfigurationType keeps in a static field.
 */
class AcquisitionRecaptchaConfigurationTypeCompanion private constructor() {
  /**
   * The marker is ignored and only opens the private constructor.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = AcquisitionRecaptchaConfigurationType.type
}
