/*
 * Models ProfileSwitchFailureReason, whose schema EnumType names no values, so only the fallback
 * constant exists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum ProfileSwitchFailureReason. A value this build does not know reads as UNKNOWN__.
 */
enum class ProfileSwitchFailureReason(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmStatic
    val type: EnumType = EnumType("ProfileSwitchFailureReason", listOf())

    /**
     * With UNKNOWN__ as the only constant, every input returns UNKNOWN__, whether or not it
     * matches.
     */
    fun safeValueOf(rawValue: String): ProfileSwitchFailureReason = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
