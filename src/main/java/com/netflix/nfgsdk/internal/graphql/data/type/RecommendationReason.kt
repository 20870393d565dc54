/*
 * Models RecommendationReason, whose schema EnumType names no values, so only the fallback
 * constant is declared.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum RecommendationReason. A value this build does not know reads as UNKNOWN__.
 */
enum class RecommendationReason(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmStatic
    val type: EnumType = EnumType("RecommendationReason", listOf())

    /**
     * With UNKNOWN__ as the only constant, every input returns UNKNOWN__, whether or not it
     * matches.
     */
    fun safeValueOf(rawValue: String): RecommendationReason = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
