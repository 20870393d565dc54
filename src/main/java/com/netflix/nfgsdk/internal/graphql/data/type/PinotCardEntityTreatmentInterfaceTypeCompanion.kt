/*
 * Returns PinotCardEntityTreatmentInterfaceType.type on every read of type, storing nothing
 * itself; the owning class creates the single instance by passing null as the marker, which is
 * ignored.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotCardEntityTreatmentInterfaceType: hands out its schema type, which PinotCardEntityTreatmentInterfaceType keeps in a static field.
 */
class PinotCardEntityTreatmentInterfaceTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: InterfaceType
    get() = PinotCardEntityTreatmentInterfaceType.type
}
