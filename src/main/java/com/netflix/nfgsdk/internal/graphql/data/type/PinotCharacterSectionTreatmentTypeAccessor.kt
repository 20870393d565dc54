/*
 * Hands out PinotCharacterSectionTreatmentType.type through an instance property; nothing is
 * cached here, so each read returns whatever that static field holds at the time.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotCharacterSectionTreatmentType: hands out its schema type, which PinotCharacterSectionTreatmentType keeps in a static field.
 */
class PinotCharacterSectionTreatmentTypeAccessor private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotCharacterSectionTreatmentType.type
}
