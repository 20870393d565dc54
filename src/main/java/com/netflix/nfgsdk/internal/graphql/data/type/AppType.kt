/*
 * Maps raw GraphQL strings of AppType to enum constants; only the fallback constant exists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum AppType. A value this build does not know reads as UNKNOWN__.
 */
enum class AppType(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmStatic
    val type: EnumType = EnumType("AppType", listOf())

    /**
     * Every input maps to UNKNOWN__, the only constant.
     */
    fun fromRawValue(rawValue: String): AppType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
