/*
 * Forwards reads of type to PinotTitleCardWithCharacterEntityTreatmentType's static ObjectType
 * field and holds no state of its own.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotTitleCardWithCharacterEntityTreatmentType: hands out its schema type, which PinotTitleCardWithCharacterEntityTreatmentType keeps in a static field.
 */
class PinotTitleCardWithCharacterEntityTreatmentTypeCompanion private constructor() {
  /**
   * The marker argument is ignored, so callers may pass null.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotTitleCardWithCharacterEntityTreatmentType.type
}
