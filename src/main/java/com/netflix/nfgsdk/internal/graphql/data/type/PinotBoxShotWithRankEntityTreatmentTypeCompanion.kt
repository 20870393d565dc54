/*
 * Hands out the ObjectType held in PinotBoxShotWithRankEntityTreatmentType.type as an instance
 * property; the getter has no backing field, so every read goes straight to that static field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotBoxShotWithRankEntityTreatmentType: hands out its schema type, which PinotBoxShotWithRankEntityTreatmentType keeps in a static field.
 */
class PinotBoxShotWithRankEntityTreatmentTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotBoxShotWithRankEntityTreatmentType.type
}
