/*
 * Keeps no state: each read of type fetches IrmaCharacterCircleEntityTreatmentType.type when
 * called, and nothing is cached here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of IrmaCharacterCircleEntityTreatmentType: hands out its schema type, which IrmaCharacterCircleEntityTreatmentType keeps in a static field.
 */
class IrmaCharacterCircleEntityTreatmentTypeCompanion private constructor() {
  /**
   * Delegates to the private constructor; the marker is never read.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = IrmaCharacterCircleEntityTreatmentType.type
}
