/*
 * Maps raw GraphQL strings of FriendshipStatusType to enum constants, falling back to UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum FriendshipStatusType. A value this build does not know reads as UNKNOWN__.
 */
enum class FriendshipStatusType(val rawValue: String) {
  OUTGOING_INVITE("OUTGOING_INVITE"),
  FRIENDS("FRIENDS"),
  INCOMING_INVITE("INCOMING_INVITE"),
  NO_CONNECTION("NO_CONNECTION"),
  /**
   * __UNKNOWN is a schema value listed in type below; it is distinct from UNKNOWN__, the client
   * fallback.
   */
  __UNKNOWN("__UNKNOWN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField
    val type: EnumType = EnumType("FriendshipStatusType", listOf("OUTGOING_INVITE", "FRIENDS", "INCOMING_INVITE", "NO_CONNECTION", "__UNKNOWN"))

    /**
     * For example, "FRIENDS" gives FRIENDS and "__UNKNOWN" gives __UNKNOWN, while "BLOCKED" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FriendshipStatusType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
