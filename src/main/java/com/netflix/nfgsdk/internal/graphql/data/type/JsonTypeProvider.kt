package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

public class JsonTypeProvider private constructor() {
  public companion object {
    /**
     * No instance can exist, so callers use this companion property directly.
     */
    public val type: i0_2
      get() = PinotEntityNameListSectionType.type
  }
}
