/*
 * Forwards reads of type to VideoType's static InterfaceType field and holds no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of VideoType: hands out its schema type, which VideoType keeps in a static field.
 */
class VideoTypeCompanion private constructor() {
  /**
   * Any marker, null included, is ignored.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: InterfaceType
    get() = VideoType.type
}
