/*
 * Forwards reads of type to PinotSuggestionsSectionTreatmentType's static ObjectType field and
 * keeps no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotSuggestionsSectionTreatmentType: hands out its schema type, which PinotSuggestionsSectionTreatmentType keeps in a static field.
 */
class PinotSuggestionsSectionTreatmentTypeAccessor private constructor() {
  /**
   * The marker is ignored, so null is accepted; only the private constructor runs.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotSuggestionsSectionTreatmentType.type
}
