/*
 * Returns the ObjectType stored in the static definition field of
 * PinotDoubleWideBoxshotEntityTreatmentType, not a field named type, each time this property is
 * read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotDoubleWideBoxshotEntityTreatmentType: hands out its schema type, which PinotDoubleWideBoxshotEntityTreatmentType keeps in a static field.
 */
class PinotDoubleWideBoxshotEntityTreatmentTypeProvider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotDoubleWideBoxshotEntityTreatmentType.definition
}
