/*
 * Turns raw PresenceStatus strings into enum constants.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * The GraphQL enum PresenceStatus. A value this build does not know reads as UNKNOWN__.
 */
enum class PresenceStatus(val rawValue: String) {
  ONLINE("ONLINE"),
  OFFLINE("OFFLINE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This matches case-sensitively on rawValue, so "ONLINE" gives ONLINE while "Online" falls
     * back to UNKNOWN__.
     */
    fun from(rawValue: String): PresenceStatus = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
