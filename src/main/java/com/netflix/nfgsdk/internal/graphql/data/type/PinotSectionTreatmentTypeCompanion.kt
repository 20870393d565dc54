/*
 * Forwards reads of type to PinotSectionTreatmentType's static UnionType field and keeps no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotSectionTreatmentType: hands out its schema type, which PinotSectionTreatmentType keeps in a static field.
 */
class PinotSectionTreatmentTypeCompanion private constructor() {
  /**
   * The marker argument is ignored, so callers may pass null.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: UnionType
    get() = PinotSectionTreatmentType.type
}
