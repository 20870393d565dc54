package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

public class ScalarDateTypeProvider private constructor() {
  public companion object {
    /**
     * Typed InterfaceType; each access returns VideoType.type without caching it.
     */
    public val type: InterfaceType
      get() = VideoType.type
  }
}
