/*
 * Returns the ObjectType held in PinotContinueWatchingSectionTreatmentType.type whenever type is
 * read; the class keeps no state, so every instance gives the same result.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotContinueWatchingSectionTreatmentType: hands out its schema type, which PinotContinueWatchingSectionTreatmentType keeps in a static field.
 */
class PinotContinueWatchingSectionTreatmentTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotContinueWatchingSectionTreatmentType.type
}
