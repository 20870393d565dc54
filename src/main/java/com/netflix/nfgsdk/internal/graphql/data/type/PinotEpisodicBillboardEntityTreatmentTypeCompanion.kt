/*
 * Exposes PinotEpisodicBillboardEntityTreatmentType.type through an instance property; the getter
 * has no backing field, so every read goes straight to that static field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotEpisodicBillboardEntityTreatmentType: hands out its schema type, which PinotEpisodicBillboardEntityTreatmentType keeps in a static field.
 */
class PinotEpisodicBillboardEntityTreatmentTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotEpisodicBillboardEntityTreatmentType.type
}
