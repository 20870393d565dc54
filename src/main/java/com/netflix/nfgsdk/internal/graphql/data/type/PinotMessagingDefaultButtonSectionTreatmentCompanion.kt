/*
 * Wraps PinotMessagingDefaultButtonSectionTreatmentType.type behind an instance getter; the public
 * constructor ignores its marker argument and delegates to the private no-argument constructor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotMessagingDefaultButtonSectionTreatmentType: hands out its schema type, which PinotMessagingDefaultButtonSectionTreatmentType keeps in a static field.
 */
class PinotMessagingDefaultButtonSectionTreatmentCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotMessagingDefaultButtonSectionTreatmentType.type
}
