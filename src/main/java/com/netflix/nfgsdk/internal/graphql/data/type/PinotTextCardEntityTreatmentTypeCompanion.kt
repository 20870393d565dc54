/*
 * Forwards reads of type to PinotTextCardEntityTreatmentType's static ObjectType field and keeps
 * no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotTextCardEntityTreatmentType: hands out its schema type, which PinotTextCardEntityTreatmentType keeps in a static field.
 */
class PinotTextCardEntityTreatmentTypeCompanion private constructor() {
  /**
   * The marker argument is ignored, so null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotTextCardEntityTreatmentType.type
}
