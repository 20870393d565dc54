/*
 * Publishes the schema EnumType, whose list holds only NONE, and turns raw strings into entries
 * without throwing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum NgpPostLoginNavigation. A value this build does not know reads as UNKNOWN__.
 */
enum class NgpPostLoginNavigation(val rawValue: String) {
  NONE("NONE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmStatic
    val type: EnumType = EnumType("NgpPostLoginNavigation", listOf("NONE"))

    /**
     * "NONE" gives NONE; any other string, even lowercase "none", gives UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): NgpPostLoginNavigation = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
