/*
 * Maps raw GraphQL strings of ErrorReason2 to enum constants; only the fallback constant exists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum ErrorReason2. A value this build does not know reads as UNKNOWN__.
 */
enum class ErrorReason2(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField
    val type: EnumType = EnumType("ErrorReason2", listOf())

    /**
     * Every input maps to UNKNOWN__, the only constant.
     */
    fun fromRawValue(rawValue: String): ErrorReason2 = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
