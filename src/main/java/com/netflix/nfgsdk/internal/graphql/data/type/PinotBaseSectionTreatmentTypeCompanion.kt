/*
 * Forwards the InterfaceType from PinotBaseSectionTreatmentType.type on each read, caching
 * nothing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotBaseSectionTreatmentType: hands out its schema type, which PinotBaseSectionTreatmentType keeps in a static field.
 */
class PinotBaseSectionTreatmentTypeCompanion private constructor() {
  /**
   * The marker is unused; null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: InterfaceType
    get() = PinotBaseSectionTreatmentType.type
}
