/*
 * Returns PinotPostPlayPreviewTileEntityTreatmentType.type whenever type is read; the class keeps
 * no state, so every instance gives back the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotPostPlayPreviewTileEntityTreatmentType: hands out its schema type, which PinotPostPlayPreviewTileEntityTreatmentType keeps in a static field.
 */
class PinotPostPlayPreviewTileEntityTreatmentTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotPostPlayPreviewTileEntityTreatmentType.type
}
