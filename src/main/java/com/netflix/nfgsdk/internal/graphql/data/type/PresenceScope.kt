package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum PresenceScope. A value this build does not know reads as UNKNOWN__.
 */
enum class PresenceScope(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField
    val type: EnumType = EnumType("PresenceScope", listOf())

    fun safeValueOf(rawValue: String): PresenceScope = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
