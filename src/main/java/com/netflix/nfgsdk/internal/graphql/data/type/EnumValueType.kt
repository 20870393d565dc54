/*
 * Maps raw GraphQL strings of EnumValueType to enum constants, falling back to UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum EnumValueType. A value this build does not know reads as UNKNOWN__.
 */
enum class EnumValueType(val rawValue: String) {
  SOCIAL("SOCIAL"),
  GUEST("GUEST"),
  OAUTH_LOGIN("OAUTH_LOGIN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmStatic
    val type: EnumType = EnumType("EnumValueType", listOf("SOCIAL", "GUEST", "OAUTH_LOGIN"))

    /**
     * For example, "GUEST" gives GUEST; lowercase "guest" gives UNKNOWN__, because the match is
     * exact.
     */
    fun fromRawValue(rawValue: String): EnumValueType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
