/*
 * Hands out PinotDownloadsForYouHeaderEntityTreatmentType.definition as the type property; the
 * value is read from that static field on every access and never stored here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotDownloadsForYouHeaderEntityTreatmentType: hands out its schema type, which PinotDownloadsForYouHeaderEntityTreatmentType keeps in a static field.
 */
class PinotDownloadsForYouHeaderEntityTreatmentTypeProvider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotDownloadsForYouHeaderEntityTreatmentType.definition
}
