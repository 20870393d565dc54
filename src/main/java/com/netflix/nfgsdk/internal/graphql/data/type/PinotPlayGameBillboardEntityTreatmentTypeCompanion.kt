/*
 * Hands out PinotPlayGameBillboardEntityTreatmentType.type as an instance property; nothing is
 * cached, so each read returns whatever that static field holds.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotPlayGameBillboardEntityTreatmentType: hands out its schema type, which PinotPlayGameBillboardEntityTreatmentType keeps in a static field.
 */
class PinotPlayGameBillboardEntityTreatmentTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotPlayGameBillboardEntityTreatmentType.type
}
