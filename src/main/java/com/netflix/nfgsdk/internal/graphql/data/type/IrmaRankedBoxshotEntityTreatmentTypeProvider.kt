/*
 * Keeps no state: each read of type fetches IrmaRankedBoxshotEntityTreatmentType.definition when
 * called, and nothing is cached here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of IrmaRankedBoxshotEntityTreatmentType: hands out its schema type, which IrmaRankedBoxshotEntityTreatmentType keeps in a static field.
 */
class IrmaRankedBoxshotEntityTreatmentTypeProvider private constructor() {
  /**
   * Delegates to the private constructor; the marker is never read.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = IrmaRankedBoxshotEntityTreatmentType.definition
}
