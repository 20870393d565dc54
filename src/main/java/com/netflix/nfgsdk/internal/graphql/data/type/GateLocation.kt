/*
 * Converts raw strings to GateLocation constants by exact, case-sensitive match on rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum GateLocation. A value this build does not know reads as UNKNOWN__.
 */
enum class GateLocation(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmStatic
    val type: EnumType = EnumType("GateLocation", listOf())

    /**
     * UNKNOWN__ is the only constant, so every input, including the string UNKNOWN__, yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): GateLocation = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
