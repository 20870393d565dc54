/*
 * Keeps no state: each read of type fetches the field named definition, not type, from
 * IrmaHorizontalArtworkWithPlaybackEntityTreatmentType when called.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of IrmaHorizontalArtworkWithPlaybackEntityTreatmentType: hands out its schema type, which IrmaHorizontalArtworkWithPlaybackEntityTreatmentType keeps in a static field.
 */
class IrmaHorizontalArtworkWithPlaybackEntityTreatmentTypeProvider private constructor() {
  /**
   * Delegates to the private constructor; the marker argument is never read, so null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = IrmaHorizontalArtworkWithPlaybackEntityTreatmentType.definition
}
