/*
 * Serves OrientationType two ways: getType returns its Apollo EnumType, and fromRawValue turns a
 * raw string into a constant.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

public object FieldTypeLookup {
  public fun getType(): com.apollographql.apollo3.api.EnumType = OrientationType.type

  /**
   * Scans values() in order and takes the first exact, case-sensitive rawValue match; an unmatched
   * string returns UNKNOWN__ rather than throwing.
   */
  public fun fromRawValue(rawValue: String): OrientationType = OrientationType.values().firstOrNull {
      it.rawValue == rawValue
  } ?: OrientationType.UNKNOWN__
}
