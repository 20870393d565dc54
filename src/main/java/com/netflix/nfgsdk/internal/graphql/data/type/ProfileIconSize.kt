/*
 * Maps raw ProfileIconSize strings to enum constants and exposes the schema EnumType to Java as a
 * static field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum ProfileIconSize. A value this build does not know reads as UNKNOWN__.
 */
enum class ProfileIconSize(val rawValue: String) {
  SQUARE_320("SQUARE_320"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField
    val type: EnumType = EnumType("ProfileIconSize", listOf("SQUARE_320"))

    /**
     * "SQUARE_320" gives SQUARE_320; any other string, such as "SQUARE_640", yields UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): ProfileIconSize = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
