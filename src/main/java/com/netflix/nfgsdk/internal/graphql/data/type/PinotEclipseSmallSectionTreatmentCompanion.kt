/*
 * Exposes PinotEclipseSmallSectionTreatmentType.type through an instance getter; the marker passed
 * to the public constructor is ignored, and the private no-argument constructor does the work.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotEclipseSmallSectionTreatmentType: hands out its schema type, which PinotEclipseSmallSectionTreatmentType keeps in a static field.
 */
class PinotEclipseSmallSectionTreatmentCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotEclipseSmallSectionTreatmentType.type
}
