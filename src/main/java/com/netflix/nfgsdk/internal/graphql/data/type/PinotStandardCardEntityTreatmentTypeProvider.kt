/*
 * Exposes PinotStandardCardEntityTreatmentType's static field named definition under the name
 * type, and keeps no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotStandardCardEntityTreatmentType: hands out its schema type, which PinotStandardCardEntityTreatmentType keeps in a static field.
 */
class PinotStandardCardEntityTreatmentTypeProvider private constructor() {
  /**
   * Any marker, null included, is ignored; construction only runs the private constructor.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotStandardCardEntityTreatmentType.definition
}
