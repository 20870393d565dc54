package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

public class DateTypeProvider private constructor() {
  public companion object {
    /**
     * Rereads StatUnknownStatDefinitionErrorType.type on each access instead of holding a copy.
     */
    public val type: i0_2
      get() = StatUnknownStatDefinitionErrorType.type
  }
}
