/*
 * Holds the schema EnumType, which lists only OFFLINE_MENU, and a lookup that never throws on
 * unknown input.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum NgpHomeExperience. A value this build does not know reads as UNKNOWN__.
 */
enum class NgpHomeExperience(val rawValue: String) {
  OFFLINE_MENU("OFFLINE_MENU"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmStatic
    val type: EnumType = EnumType("NgpHomeExperience", listOf("OFFLINE_MENU"))

    /**
     * Exact match over values(): "OFFLINE_MENU" maps to OFFLINE_MENU, and any other string maps to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NgpHomeExperience = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
