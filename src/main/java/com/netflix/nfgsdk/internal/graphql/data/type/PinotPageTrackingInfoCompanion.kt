/*
 * Returns the InterfaceType held in PinotPageTrackingInfoType.type on each read; the getter has no
 * backing field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotPageTrackingInfoType: hands out its schema type, which PinotPageTrackingInfoType keeps in a static field.
 */
class PinotPageTrackingInfoCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: InterfaceType
    get() = PinotPageTrackingInfoType.type
}
