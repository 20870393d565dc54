/*
 * Reads NGPProgressSlotErrorInterfaceType.type on each access rather than at construction, so it
 * works even though the holder builds this companion before setting type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPProgressSlotErrorInterfaceType: hands out its schema type, which NGPProgressSlotErrorInterfaceType keeps in a static field.
 */
class NGPProgressSlotErrorInterfaceTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: InterfaceType
    get() = NGPProgressSlotErrorInterfaceType.type
}
