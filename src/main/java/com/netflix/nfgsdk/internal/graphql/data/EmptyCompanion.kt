package com.netflix.nfgsdk.internal.graphql.data

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Empty companion holder; created only through the marker constructor.
 */
class EmptyCompanion private constructor() {
  /**
   * This is the only public way to build one. The marker may be null.
   */
  constructor(marker: DefaultConstructorMarker?) : this()
}
