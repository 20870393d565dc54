/*
 * Returns PinotReminderEntityTreatmentInterfaceType.type on every read and stores nothing; the
 * owning class creates the only instance by passing null as the marker, which is ignored.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotReminderEntityTreatmentInterfaceType: hands out its schema type, which PinotReminderEntityTreatmentInterfaceType keeps in a static field.
 */
class PinotReminderEntityTreatmentInterfaceTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: InterfaceType
    get() = PinotReminderEntityTreatmentInterfaceType.type
}
