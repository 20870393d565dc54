/*
 * Returns PinotMessagingSectionTreatmentInterfaceType.type on every read, keeping nothing; the
 * owning class makes the single instance with a null marker, which this constructor ignores.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotMessagingSectionTreatmentInterfaceType: hands out its schema type, which PinotMessagingSectionTreatmentInterfaceType keeps in a static field.
 */
class PinotMessagingSectionTreatmentInterfaceTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: InterfaceType
    get() = PinotMessagingSectionTreatmentInterfaceType.type
}
