/*
 * Wraps the static ObjectType in PinotCharacterCircleEntityTreatmentType.type behind an instance
 * getter; the public constructor ignores its marker argument and only delegates to the private
 * one.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotCharacterCircleEntityTreatmentType: hands out its schema type, which PinotCharacterCircleEntityTreatmentType keeps in a static field.
 */
class PinotCharacterCircleEntityTreatmentTypeAccessor private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotCharacterCircleEntityTreatmentType.type
}
