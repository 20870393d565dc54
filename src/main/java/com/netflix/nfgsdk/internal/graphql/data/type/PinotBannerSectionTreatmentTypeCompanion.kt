/*
 * Forwards type to the static field of PinotBannerSectionTreatmentType on every access; nothing is
 * cached.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotBannerSectionTreatmentType: hands out its schema type, which PinotBannerSectionTreatmentType keeps in a static field.
 */
class PinotBannerSectionTreatmentTypeCompanion private constructor() {
  /**
   * The marker is unused; null works.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotBannerSectionTreatmentType.type
}
