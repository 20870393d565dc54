/*
 * Reads PinotActionInterfaceType.type on each access, not at construction, so it returns the built
 * field even though the holder creates it first.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotActionInterfaceType: hands out its schema type, which PinotActionInterfaceType keeps in a static field.
 */
class PinotActionInterfaceTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: InterfaceType
    get() = PinotActionInterfaceType.type
}
