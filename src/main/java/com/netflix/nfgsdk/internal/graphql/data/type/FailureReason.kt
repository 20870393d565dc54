/*
 * Maps raw GraphQL strings of FailureReason to enum constants; only the fallback constant exists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum FailureReason. A value this build does not know reads as UNKNOWN__.
 */
enum class FailureReason(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmStatic
    val type: EnumType = EnumType("FailureReason", listOf())

    /**
     * Every input maps to UNKNOWN__, the only constant.
     */
    fun safeValueOf(rawValue: String): FailureReason = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
