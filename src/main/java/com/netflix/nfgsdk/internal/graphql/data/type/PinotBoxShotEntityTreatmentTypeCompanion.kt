/*
 * Forwards type to PinotBoxShotEntityTreatmentType.type on every read, holding no state of its
 * own.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotBoxShotEntityTreatmentType: hands out its schema type, which PinotBoxShotEntityTreatmentType keeps in a static field.
 */
class PinotBoxShotEntityTreatmentTypeCompanion private constructor() {
  /**
   * The marker is ignored; null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotBoxShotEntityTreatmentType.type
}
