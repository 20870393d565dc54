package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

public class InstantTypeProvider private constructor() {
  public companion object {
    /**
     * Typed InterfaceType, like UrlTypeProvider; it forwards to PinotContextualEvidenceContainerType.type.
     */
    public val type: InterfaceType
      get() = PinotContextualEvidenceContainerType.type
  }
}
