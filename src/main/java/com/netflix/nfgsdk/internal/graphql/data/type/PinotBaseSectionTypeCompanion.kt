/*
 * Stateless: type reads the InterfaceType in PinotBaseSectionType.type each time it is accessed,
 * keeping no copy.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotBaseSectionType: hands out its schema type, which PinotBaseSectionType keeps in a static field.
 */
class PinotBaseSectionTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: InterfaceType
    get() = PinotBaseSectionType.type
}
