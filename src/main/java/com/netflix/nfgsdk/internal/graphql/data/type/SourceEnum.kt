package com.netflix.nfgsdk.internal.graphql.data.type

import c5.x_2

public class SourceEnum private constructor() {
  public companion object {
    public val defaultType: x_2
      get() = AppType.type

    /**
     * Scans AppType.values() on each call; unrecognized raw values fall back to UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): AppType =
        AppType.values().firstOrNull { it.rawValue == rawValue} ?: AppType.UNKNOWN__
  }
}
