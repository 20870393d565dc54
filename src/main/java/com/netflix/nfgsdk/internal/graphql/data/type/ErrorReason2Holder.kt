/*
 * Exposes ErrorReason2's EnumType and maps raw strings to constants, falling back to UNKNOWN__ on
 * no match.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

object ErrorReason2Holder {
  val type: EnumType
    get() = ErrorReason2.type

  fun safeValueOf(rawValue: String): ErrorReason2 = ErrorReason2.values().firstOrNull {
      it.rawValue == rawValue
  } ?: ErrorReason2.UNKNOWN__
}
