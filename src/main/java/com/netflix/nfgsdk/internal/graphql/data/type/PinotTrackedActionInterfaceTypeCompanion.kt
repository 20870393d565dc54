/*
 * Forwards reads of type to PinotTrackedActionInterfaceType's static field and holds no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotTrackedActionInterfaceType: hands out its schema type, which PinotTrackedActionInterfaceType keeps in a static field.
 */
class PinotTrackedActionInterfaceTypeCompanion private constructor() {
  /**
   * The marker is ignored, so the null passed by PinotTrackedActionInterfaceType is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: InterfaceType
    get() = PinotTrackedActionInterfaceType.type
}
