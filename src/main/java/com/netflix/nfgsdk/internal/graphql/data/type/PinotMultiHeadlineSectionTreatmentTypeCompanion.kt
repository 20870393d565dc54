/*
 * Returns PinotMultiHeadlineSectionTreatmentType.type whenever type is read; nothing is stored
 * here, so every instance answers with the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotMultiHeadlineSectionTreatmentType: hands out its schema type, which PinotMultiHeadlineSectionTreatmentType keeps in a static field.
 */
class PinotMultiHeadlineSectionTreatmentTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotMultiHeadlineSectionTreatmentType.type
}
