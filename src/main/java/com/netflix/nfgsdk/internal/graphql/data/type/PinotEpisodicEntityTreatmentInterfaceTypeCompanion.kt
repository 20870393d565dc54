/*
 * Returns PinotEpisodicEntityTreatmentInterfaceType.type whenever type is read and keeps no copy;
 * the owning class builds the only instance, passing null as the marker, which is ignored.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotEpisodicEntityTreatmentInterfaceType: hands out its schema type, which PinotEpisodicEntityTreatmentInterfaceType keeps in a static field.
 */
class PinotEpisodicEntityTreatmentInterfaceTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: InterfaceType
    get() = PinotEpisodicEntityTreatmentInterfaceType.type
}
