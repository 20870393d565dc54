/*
 * Forwards reads of type to PushDeviceInfoOutputType's static ObjectType field and keeps no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PushDeviceInfoOutputType: hands out its schema type, which PushDeviceInfoOutputType keeps in a static field.
 */
class PushDeviceInfoOutputTypeCompanion private constructor() {
  /**
   * The marker argument is ignored, so callers may pass null.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PushDeviceInfoOutputType.type
}
