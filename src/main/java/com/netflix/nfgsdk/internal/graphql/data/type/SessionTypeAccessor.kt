package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

internal object SessionTypeAccessor {
  /**
   * Declared InterfaceType; returns PinotContentMetadataContainerType.type without any session state.
   */
  public fun getSessionType(): InterfaceType =
      PinotContentMetadataContainerType.type
}
