/*
 * Keeps no state; each read of type returns PinotAppIconEntityTreatmentType.type as it stands.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotAppIconEntityTreatmentType: hands out its schema type, which PinotAppIconEntityTreatmentType keeps in a static field.
 */
class PinotAppIconEntityTreatmentTypeCompanion private constructor() {
  /**
   * The argument is never read.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotAppIconEntityTreatmentType.type
}
