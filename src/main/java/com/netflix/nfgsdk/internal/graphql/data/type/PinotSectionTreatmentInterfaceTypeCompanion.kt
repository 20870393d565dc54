/*
 * Forwards reads of type to the static field of PinotSectionTreatmentInterfaceType and holds no
 * state of its own.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotSectionTreatmentInterfaceType: hands out its schema type, which PinotSectionTreatmentInterfaceType keeps in a static field.
 */
class PinotSectionTreatmentInterfaceTypeCompanion private constructor() {
  /**
   * The marker is ignored, so null is accepted, which is how PinotSectionTreatmentInterfaceType
   * builds it.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: InterfaceType
    get() = PinotSectionTreatmentInterfaceType.type
}
