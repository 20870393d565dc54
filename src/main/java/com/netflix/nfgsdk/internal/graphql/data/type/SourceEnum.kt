/*
 * Exposes AppType.type and converts raw strings to AppType entries.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

public class SourceEnum private constructor() {
  public companion object {
    public val defaultType: EnumType
      get() = AppType.type

    /**
     * Returns the first entry whose rawValue matches exactly, else UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): AppType =
        AppType.values().firstOrNull { it.rawValue == rawValue} ?: AppType.UNKNOWN__
  }
}
