/*
 * Forwards to AdvisoryType's static interface type on every read; the getter keeps no copy, so it
 * returns the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of AdvisoryType: hands out its schema type, which AdvisoryType keeps in a static field.
 */
class AdvisoryTypeCompanion private constructor() {
  /**
   * The marker is ignored.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: InterfaceType
    get() = AdvisoryType.type
}
