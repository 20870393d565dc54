/*
 * Forwards reads of type to PinotSectionType's static UnionType field and caches nothing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotSectionType: hands out its schema type, which PinotSectionType keeps in a static field.
 */
class PinotSectionTypeCompanion private constructor() {
  /**
   * Any marker, null included, is ignored here.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: UnionType
    get() = PinotSectionType.type
}
