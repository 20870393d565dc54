package com.netflix.nfgsdk.internal.graphql.data.type

import c5.x_2

public class ErrorCodeEnum private constructor() {
  public companion object {
    public val defaultType: x_2
      get() = ErrorCodeValues.type

    /**
     * Codes that are unknown or cased differently map to UNKNOWN__; the earliest declared match
     * wins.
     */
    public fun fromRawValue(rawValue: String): ErrorCodeValues =
        ErrorCodeValues.values().firstOrNull { it.rawValue == rawValue} ?: ErrorCodeValues.UNKNOWN__
  }
}
