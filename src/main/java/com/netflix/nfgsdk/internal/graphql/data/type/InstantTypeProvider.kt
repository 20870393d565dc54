package com.netflix.nfgsdk.internal.graphql.data.type

import c5.d0_2

public class InstantTypeProvider private constructor() {
  public companion object {
    /**
     * Typed d0_2, like UrlTypeProvider; it forwards to PinotContextualEvidenceContainerType.type.
     */
    public val type: d0_2
      get() = PinotContextualEvidenceContainerType.type
  }
}
