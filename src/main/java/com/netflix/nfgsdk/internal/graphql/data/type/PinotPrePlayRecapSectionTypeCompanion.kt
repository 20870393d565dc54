/*
 * Hands out PinotPrePlayRecapSectionType.type as an instance property whose getter reads that
 * static field fresh on every access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotPrePlayRecapSectionType: hands out its schema type, which PinotPrePlayRecapSectionType keeps in a static field.
 */
class PinotPrePlayRecapSectionTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotPrePlayRecapSectionType.type
}
