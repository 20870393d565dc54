/*
 * Wraps PinotPostPlayCountdownTileEntityTreatmentType.type behind an instance property; the getter
 * has no backing field, so every read goes straight to that static field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotPostPlayCountdownTileEntityTreatmentType: hands out its schema type, which PinotPostPlayCountdownTileEntityTreatmentType keeps in a static field.
 */
class PinotPostPlayCountdownTileEntityTreatmentTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotPostPlayCountdownTileEntityTreatmentType.type
}
