/*
 * Keeps no state: each read of type fetches IrmaAppIconEntityTreatmentType.type when called, and
 * nothing is cached here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of IrmaAppIconEntityTreatmentType: hands out its schema type, which IrmaAppIconEntityTreatmentType keeps in a static field.
 */
class IrmaAppIconEntityTreatmentTypeCompanion private constructor() {
  /**
   * The marker is never read, so null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = IrmaAppIconEntityTreatmentType.type
}
