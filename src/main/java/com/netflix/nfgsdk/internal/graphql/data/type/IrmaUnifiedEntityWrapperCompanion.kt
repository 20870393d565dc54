/*
 * Keeps no state: each read of type fetches the InterfaceType from IrmaUnifiedEntityWrapperType
 * when called.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of IrmaUnifiedEntityWrapperType: hands out its schema type, which IrmaUnifiedEntityWrapperType keeps in a static field.
 */
class IrmaUnifiedEntityWrapperCompanion private constructor() {
  /**
   * Delegates to the private constructor; the marker is never read.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: InterfaceType
    get() = IrmaUnifiedEntityWrapperType.type
}
