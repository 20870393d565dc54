package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.EnumTypeDefinition

public class AssetKindEnumLookup private constructor() {
  public val type: EnumTypeDefinition
    get() = Orientation.type

  /**
   * Unmatched strings yield Orientation.UNKNOWN__; matching is exact and case-sensitive.
   */
  public fun fromRawValue(rawValue: String): Orientation = Orientation.values().firstOrNull {
      it.rawValue == rawValue
    } ?: Orientation.UNKNOWN__
}
