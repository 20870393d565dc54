/*
 * Returns the ObjectType held in PinotEmptySectionTreatmentType.type on every read of type; the
 * class holds no state of its own, so any instance answers alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotEmptySectionTreatmentType: hands out its schema type, which PinotEmptySectionTreatmentType keeps in a static field.
 */
class PinotEmptySectionTreatmentTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotEmptySectionTreatmentType.type
}
