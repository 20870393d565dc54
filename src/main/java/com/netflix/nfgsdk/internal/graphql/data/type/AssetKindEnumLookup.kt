/*
 * Turns raw strings into Orientation constants and forwards Orientation's EnumType through a
 * getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

public class AssetKindEnumLookup private constructor() {
  public val type: EnumType
    get() = Orientation.type

  /**
   * Scans values() in declaration order and the first rawValue match wins; unmatched input yields
   * UNKNOWN__ instead of throwing.
   */
  public fun fromRawValue(rawValue: String): Orientation = Orientation.values().firstOrNull {
      it.rawValue == rawValue
    } ?: Orientation.UNKNOWN__
}
