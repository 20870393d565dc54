/*
 * Converts raw strings to MembershipStatus by exact, case-sensitive rawValue match; safeValueOf
 * only forwards to fromRawValue and gives Java a static entry point.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum MembershipStatus. A value this build does not know reads as UNKNOWN__.
 */
enum class MembershipStatus(val rawValue: String) {
  NON_REGISTERED_MEMBER("NON_REGISTERED_MEMBER"),
  GUEST("GUEST"),
  REGISTERED_GUEST("REGISTERED_GUEST"),
  MEMBER("MEMBER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema list leaves out UNKNOWN__, which only serves as the fallback.
     */
    @JvmStatic
    val type: EnumType = EnumType("MembershipStatus", listOf("NON_REGISTERED_MEMBER", "GUEST", "REGISTERED_GUEST", "MEMBER"))

    @JvmStatic
    fun safeValueOf(rawValue: String): MembershipStatus = fromRawValue(rawValue)

    /**
     * For example, "GUEST" gives GUEST, while "guest" or "ADMIN" gives UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): MembershipStatus = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
