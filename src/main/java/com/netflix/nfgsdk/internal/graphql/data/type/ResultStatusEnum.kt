/*
 * Exposes FailureReason.type and resolves raw strings into FailureReason entries.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

public class ResultStatusEnum private constructor() {
  public companion object {
    public val defaultType: EnumType
      get() = FailureReason.type

    /**
     * Exact-match scan in declaration order; any unmatched string falls back to UNKNOWN__, never
     * null.
     */
    public fun fromRawValue(rawValue: String): FailureReason =
        FailureReason.values().firstOrNull { it.rawValue == rawValue} ?: FailureReason.UNKNOWN__
  }
}
