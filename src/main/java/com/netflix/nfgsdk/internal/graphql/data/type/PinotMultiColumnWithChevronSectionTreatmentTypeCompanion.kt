/*
 * Wraps PinotMultiColumnWithChevronSectionTreatmentType.type behind an instance getter; the public
 * constructor ignores its marker argument and calls the private no-argument constructor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotMultiColumnWithChevronSectionTreatmentType: hands out its schema type, which PinotMultiColumnWithChevronSectionTreatmentType keeps in a static field.
 */
class PinotMultiColumnWithChevronSectionTreatmentTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotMultiColumnWithChevronSectionTreatmentType.type
}
