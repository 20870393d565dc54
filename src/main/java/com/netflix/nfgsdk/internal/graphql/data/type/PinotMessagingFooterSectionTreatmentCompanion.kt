/*
 * Returns PinotMessagingFooterSectionTreatmentType.type whenever type is read; the class holds no
 * state, so each instance gives the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotMessagingFooterSectionTreatmentType: hands out its schema type, which PinotMessagingFooterSectionTreatmentType keeps in a static field.
 */
class PinotMessagingFooterSectionTreatmentCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotMessagingFooterSectionTreatmentType.type
}
