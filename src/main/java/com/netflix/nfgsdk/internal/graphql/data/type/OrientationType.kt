/*
 * Publishes its EnumType as a @JvmField, so Java reads OrientationType.type as a static field
 * rather than through a getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum OrientationType. A value this build does not know reads as UNKNOWN__.
 */
enum class OrientationType(val rawValue: String) {
  PORTRAIT("PORTRAIT"),
  LANDSCAPE("LANDSCAPE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField
    val type: EnumType = EnumType("OrientationType", listOf("PORTRAIT", "LANDSCAPE"))

    /**
     * Unmatched strings, such as "UP", give UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OrientationType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
