/*
 * Returns the first StringScalarValue whose rawValue equals the input exactly, and falls back to
 * UNKNOWN__ when none does.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

public object StringScalarValueCompanion {
  public fun fromRawValue(rawValue: String): StringScalarValue =
    StringScalarValue.values().firstOrNull { it.rawValue == rawValue }
      ?: StringScalarValue.UNKNOWN__
}
