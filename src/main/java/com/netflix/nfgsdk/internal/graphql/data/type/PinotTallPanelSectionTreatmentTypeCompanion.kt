/*
 * Forwards reads of type to PinotTallPanelSectionTreatmentType's static ObjectType field and keeps
 * no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotTallPanelSectionTreatmentType: hands out its schema type, which PinotTallPanelSectionTreatmentType keeps in a static field.
 */
class PinotTallPanelSectionTreatmentTypeCompanion private constructor() {
  /**
   * The marker argument is ignored, so null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotTallPanelSectionTreatmentType.type
}
