/*
 * Maps raw PresenceScope strings to enum constants and holds the EnumType that names the schema's
 * values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum PresenceScope: who sees the player's presence (the audiences the visibility
 * setting is sent as, YOU and FRIENDS). A value this build does not know reads as UNKNOWN__.
 */
enum class PresenceScope(val rawValue: String) {
  YOU("YOU"),
  FRIENDS("FRIENDS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField
    val type: EnumType = EnumType("PresenceScope", listOf("YOU", "FRIENDS"))

    /**
     * This is an exact, case-sensitive scan over every constant: "FRIENDS" gives FRIENDS, while
     * "friends" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PresenceScope = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
