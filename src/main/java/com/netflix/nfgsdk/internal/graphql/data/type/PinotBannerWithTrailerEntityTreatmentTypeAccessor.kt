/*
 * Stateless accessor: type forwards to PinotBannerWithTrailerEntityTreatmentType.type on every
 * read and never stores it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotBannerWithTrailerEntityTreatmentType: hands out its schema type, which PinotBannerWithTrailerEntityTreatmentType keeps in a static field.
 */
class PinotBannerWithTrailerEntityTreatmentTypeAccessor private constructor() {
  /**
   * The marker is never read, so null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotBannerWithTrailerEntityTreatmentType.type
}
