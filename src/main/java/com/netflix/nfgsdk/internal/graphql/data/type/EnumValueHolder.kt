/*
 * Exposes EnumValueType's EnumType and maps raw strings to constants, falling back to UNKNOWN__ on
 * no match.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

object EnumValueHolder {
  val type: EnumType
    get() = EnumValueType.type

  fun safeValueOf(rawValue: String): EnumValueType = EnumValueType.values().firstOrNull {
      it.rawValue == rawValue
  } ?: EnumValueType.UNKNOWN__
}
