/*
 * Lets callers reach the schema object type of ab67034PinotVerticalClipGridSectionTreatmentType
 * through an instance, not through the type's static field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of ab67034PinotVerticalClipGridSectionTreatmentType: hands out its schema type, which ab67034PinotVerticalClipGridSectionTreatmentType keeps in a static field.
 */
class ab67034PinotVerticalClipGridSectionTreatmentCompanion private constructor() {
  /**
   * The marker argument is never used; this constructor only delegates to the private one.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = ab67034PinotVerticalClipGridSectionTreatmentType.type
}
