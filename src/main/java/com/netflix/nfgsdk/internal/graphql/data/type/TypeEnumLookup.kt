/*
 * Turns a raw string into the first StringScalarTypeW constant whose rawValue matches exactly, or
 * UNKNOWN__ when none does.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

public object TypeEnumLookup {
  public fun fromRawValue(rawValue: String): StringScalarTypeW = StringScalarTypeW.values().firstOrNull {
      it.rawValue == rawValue
  } ?: StringScalarTypeW.UNKNOWN__
}
