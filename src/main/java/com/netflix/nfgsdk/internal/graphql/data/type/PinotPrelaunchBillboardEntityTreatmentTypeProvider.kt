/*
 * Exposes PinotPrelaunchBillboardEntityTreatmentType.definition as the type property; the getter
 * has no backing field and goes back to that static field on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotPrelaunchBillboardEntityTreatmentType: hands out its schema type, which PinotPrelaunchBillboardEntityTreatmentType keeps in a static field.
 */
class PinotPrelaunchBillboardEntityTreatmentTypeProvider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotPrelaunchBillboardEntityTreatmentType.definition
}
