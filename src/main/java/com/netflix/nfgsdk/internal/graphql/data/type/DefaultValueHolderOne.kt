/*
 * Forwards to PinotHorizontalArtworkWithPlaybackEntityTreatmentType's static schema type on every
 * read; the getter keeps no copy, so it returns the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotHorizontalArtworkWithPlaybackEntityTreatmentType: hands out its schema type, which PinotHorizontalArtworkWithPlaybackEntityTreatmentType keeps in a static field.
 */
class DefaultValueHolderOne private constructor() {
  /**
   * The marker is ignored.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotHorizontalArtworkWithPlaybackEntityTreatmentType.type
}
