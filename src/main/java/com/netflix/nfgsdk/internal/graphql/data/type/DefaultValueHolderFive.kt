/*
 * Forwards to PinotUnifiedEntityContainerType's static interface type on every read; the getter
 * keeps no copy, so it returns the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotUnifiedEntityContainerType: hands out its schema type, which PinotUnifiedEntityContainerType keeps in a static field.
 */
class DefaultValueHolderFive private constructor() {
  /**
   * The marker is ignored.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: InterfaceType
    get() = PinotUnifiedEntityContainerType.type
}
