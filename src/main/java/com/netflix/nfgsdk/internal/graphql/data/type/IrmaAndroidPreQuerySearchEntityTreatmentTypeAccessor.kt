/*
 * Keeps no state: each read of type fetches IrmaAndroidPreQuerySearchEntityTreatmentType.type when
 * called, so nothing is cached here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of IrmaAndroidPreQuerySearchEntityTreatmentType: hands out its schema type, which IrmaAndroidPreQuerySearchEntityTreatmentType keeps in a static field.
 */
class IrmaAndroidPreQuerySearchEntityTreatmentTypeAccessor private constructor() {
  /**
   * Delegates to the private constructor; the marker argument is never read.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = IrmaAndroidPreQuerySearchEntityTreatmentType.type
}
