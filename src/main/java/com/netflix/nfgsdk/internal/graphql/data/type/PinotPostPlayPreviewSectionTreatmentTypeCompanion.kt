/*
 * Hands out the ObjectType in PinotPostPlayPreviewSectionTreatmentType.type as an instance
 * property, rereading that static field on each call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotPostPlayPreviewSectionTreatmentType: hands out its schema type, which PinotPostPlayPreviewSectionTreatmentType keeps in a static field.
 */
class PinotPostPlayPreviewSectionTreatmentTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotPostPlayPreviewSectionTreatmentType.type
}
