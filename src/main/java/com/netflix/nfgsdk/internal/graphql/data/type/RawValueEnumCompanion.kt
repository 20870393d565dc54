/*
 * Scans the RawValueEnum values in declared order for an exact, case-sensitive rawValue match, and
 * any unmatched string gives UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

public object RawValueEnumCompanion {
  public fun fromRawValue(rawValue: String): RawValueEnum =
    RawValueEnum.values().firstOrNull { it.rawValue == rawValue }
      ?: RawValueEnum.UNKNOWN__
}
