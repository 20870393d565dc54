/*
 * Wraps PinotReminderHoverSoonSectionTreatmentType.type behind an instance getter; the public
 * constructor discards its marker argument and only delegates to the private one.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotReminderHoverSoonSectionTreatmentType: hands out its schema type, which PinotReminderHoverSoonSectionTreatmentType keeps in a static field.
 */
class PinotReminderHoverSoonSectionTreatmentCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotReminderHoverSoonSectionTreatmentType.type
}
