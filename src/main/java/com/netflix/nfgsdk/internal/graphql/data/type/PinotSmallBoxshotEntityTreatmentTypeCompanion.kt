/*
 * Forwards reads of type to PinotSmallBoxshotEntityTreatmentType's static ObjectType field and
 * keeps no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotSmallBoxshotEntityTreatmentType: hands out its schema type, which PinotSmallBoxshotEntityTreatmentType keeps in a static field.
 */
class PinotSmallBoxshotEntityTreatmentTypeCompanion private constructor() {
  /**
   * The marker is ignored, so null is accepted; only the private constructor runs.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotSmallBoxshotEntityTreatmentType.type
}
