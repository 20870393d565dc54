/*
 * Hands out the ObjectType in PinotMessagingHeroSectionTreatmentType.type through an instance
 * property that reads the static field fresh each time.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotMessagingHeroSectionTreatmentType: hands out its schema type, which PinotMessagingHeroSectionTreatmentType keeps in a static field.
 */
class PinotMessagingHeroSectionTreatmentTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotMessagingHeroSectionTreatmentType.type
}
