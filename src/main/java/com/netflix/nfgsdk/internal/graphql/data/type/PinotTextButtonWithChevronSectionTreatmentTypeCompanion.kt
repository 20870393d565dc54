/*
 * Forwards reads of type to PinotTextButtonWithChevronSectionTreatmentType's static ObjectType
 * field and holds no state of its own.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotTextButtonWithChevronSectionTreatmentType: hands out its schema type, which PinotTextButtonWithChevronSectionTreatmentType keeps in a static field.
 */
class PinotTextButtonWithChevronSectionTreatmentTypeCompanion private constructor() {
  /**
   * The marker argument is ignored, so callers may pass null.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotTextButtonWithChevronSectionTreatmentType.type
}
