/*
 * Forwards to PinotProfileSectionTreatmentType's static schema type on every read; the getter
 * keeps no copy, so it returns the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotProfileSectionTreatmentType: hands out its schema type, which PinotProfileSectionTreatmentType keeps in a static field.
 */
class DefaultValueHolderThree private constructor() {
  /**
   * The marker is ignored.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotProfileSectionTreatmentType.type
}
