/*
 * Exposes ErrorCodeValues.type and maps raw strings to ErrorCodeValues entries.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

public class ErrorCodeEnum private constructor() {
  public companion object {
    public val defaultType: EnumType
      get() = ErrorCodeValues.type

    /**
     * Exact, case-sensitive scan in declaration order; any unmatched string yields UNKNOWN__
     * rather than null or an exception.
     */
    public fun fromRawValue(rawValue: String): ErrorCodeValues =
        ErrorCodeValues.values().firstOrNull { it.rawValue == rawValue} ?: ErrorCodeValues.UNKNOWN__
  }
}
