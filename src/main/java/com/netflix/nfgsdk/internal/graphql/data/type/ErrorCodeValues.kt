/*
 * Maps raw GraphQL strings of ErrorCodeValues to enum constants; only the fallback constant
 * exists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum ErrorCodeValues. A value this build does not know reads as UNKNOWN__.
 */
enum class ErrorCodeValues(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField
    val type: EnumType = EnumType("ErrorCodeValues", listOf())

    /**
     * Every input maps to UNKNOWN__, the only constant.
     */
    fun safeValueOf(rawValue: String): ErrorCodeValues = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
