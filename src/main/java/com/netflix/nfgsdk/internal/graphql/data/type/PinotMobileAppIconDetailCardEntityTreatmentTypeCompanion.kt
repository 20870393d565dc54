/*
 * Hands out PinotMobileAppIconDetailCardEntityTreatmentType.type as an instance property; the
 * getter has no backing field, so each read returns whatever that static field holds at the time.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotMobileAppIconDetailCardEntityTreatmentType: hands out its schema type, which PinotMobileAppIconDetailCardEntityTreatmentType keeps in a static field.
 */
class PinotMobileAppIconDetailCardEntityTreatmentTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotMobileAppIconDetailCardEntityTreatmentType.type
}
