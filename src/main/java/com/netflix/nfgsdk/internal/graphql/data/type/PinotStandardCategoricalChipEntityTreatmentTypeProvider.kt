/*
 * Exposes PinotStandardCategoricalChipEntityTreatmentType's static field named definition under
 * the name type, and holds no state of its own.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotStandardCategoricalChipEntityTreatmentType: hands out its schema type, which PinotStandardCategoricalChipEntityTreatmentType keeps in a static field.
 */
class PinotStandardCategoricalChipEntityTreatmentTypeProvider private constructor() {
  /**
   * Any marker, null included, is ignored; construction only runs the private constructor.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotStandardCategoricalChipEntityTreatmentType.definition
}
