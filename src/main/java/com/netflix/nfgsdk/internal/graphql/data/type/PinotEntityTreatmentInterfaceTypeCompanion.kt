/*
 * Returns PinotEntityTreatmentInterfaceType.type on each read, storing nothing; the owning class
 * makes the single instance with a null marker, which is ignored.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotEntityTreatmentInterfaceType: hands out its schema type, which PinotEntityTreatmentInterfaceType keeps in a static field.
 */
class PinotEntityTreatmentInterfaceTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: InterfaceType
    get() = PinotEntityTreatmentInterfaceType.type
}
