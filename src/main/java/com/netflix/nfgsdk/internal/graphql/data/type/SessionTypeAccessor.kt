package com.netflix.nfgsdk.internal.graphql.data.type

import c5.d0_2

internal object SessionTypeAccessor {
  /**
   * Declared d0_2; returns PinotContentMetadataContainerType.type without any session state.
   */
  public fun getSessionType(): d0_2 =
      PinotContentMetadataContainerType.type
}
