/*
 * Exposes LimitsExceededReason's Apollo EnumType and parses raw strings into LimitsExceededReason
 * entries.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

internal object VisibilityTypeAccessor {
  public fun getVisibilityType(): EnumType = LimitsExceededReason.type

  public fun fromRawValue(rawValue: String): LimitsExceededReason {
    val values = LimitsExceededReason.values()
    // Exact rawValue match; an unrecognised string maps to UNKNOWN__ rather than throwing.
    return values.find { it.rawValue == rawValue } ?: LimitsExceededReason.UNKNOWN__
  }
}
