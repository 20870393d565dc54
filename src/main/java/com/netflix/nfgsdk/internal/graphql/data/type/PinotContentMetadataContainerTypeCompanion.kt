/*
 * Exposes the InterfaceType kept in PinotContentMetadataContainerType.type as an instance property
 * whose getter goes back to that static field on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotContentMetadataContainerType: hands out its schema type, which PinotContentMetadataContainerType keeps in a static field.
 */
class PinotContentMetadataContainerTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: InterfaceType
    get() = PinotContentMetadataContainerType.type
}
