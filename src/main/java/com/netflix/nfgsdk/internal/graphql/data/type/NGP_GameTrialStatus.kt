/*
 * Maps raw strings to entries by exact match and publishes the schema EnumType, whose list leaves
 * out UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum NGP_GameTrialStatus. A value this build does not know reads as UNKNOWN__.
 */
enum class NGP_GameTrialStatus(val rawValue: String) {
  NONE("NONE"),
  ENDED("ENDED"),
  ACTIVE("ACTIVE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmStatic
    val type: EnumType = EnumType("NGP_GameTrialStatus", listOf("NONE", "ENDED", "ACTIVE"))

    /**
     * Linear, case-sensitive scan: from("ENDED") gives ENDED, while from("ended") gives UNKNOWN__.
     */
    fun from(rawValue: String): NGP_GameTrialStatus = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
