/*
 * Turns a raw string into the first StringScalarTypeY constant whose rawValue matches exactly, or
 * UNKNOWN__ when none does.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

public object ValueEnumLookup {
  public fun fromRawValue(rawValue: String): StringScalarTypeY = StringScalarTypeY.values().firstOrNull {
      it.rawValue == rawValue
  } ?: StringScalarTypeY.UNKNOWN__
}
