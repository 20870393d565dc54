package com.netflix.nfgsdk.internal.graphql.data.type

import c5.v_2

public class ListTypeProvider2 private constructor() {
  public companion object {
    /**
     * Has no backing field, so it always returns the current UriType.type.
     */
    public val type: v_2
      get() = UriType.type
  }
}
