/*
 * Forwards reads of type to PinotStandardEntityTreatmentInterfaceType's static field and holds no
 * state of its own.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotStandardEntityTreatmentInterfaceType: hands out its schema type, which PinotStandardEntityTreatmentInterfaceType keeps in a static field.
 */
class PinotStandardEntityTreatmentInterfaceTypeCompanion private constructor() {
  /**
   * The marker is ignored, so null is accepted, which is how
   * PinotStandardEntityTreatmentInterfaceType builds it.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: InterfaceType
    get() = PinotStandardEntityTreatmentInterfaceType.type
}
