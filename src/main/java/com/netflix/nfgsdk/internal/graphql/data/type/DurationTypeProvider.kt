package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

public class DurationTypeProvider private constructor() {
  public companion object {
    /**
     * A getter without a field that returns PinotEntityPlaybackActionType.type on each read.
     */
    public val type: i0_2
      get() = PinotEntityPlaybackActionType.type
  }
}
