/*
 * Maps raw GraphQL strings of AppInstallState to enum constants, falling back to UNKNOWN__ for any
 * string outside the schema list.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum AppInstallState. A value this build does not know reads as UNKNOWN__.
 */
enum class AppInstallState(val rawValue: String) {
  NEW_INSTALL("NEW_INSTALL"),
  APP_UPDATED("APP_UPDATED"),
  NORMAL("NORMAL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema list leaves out UNKNOWN__, which exists only on the client as the fallback.
     */
    @JvmField
    val type: EnumType = EnumType("AppInstallState", listOf("NEW_INSTALL", "APP_UPDATED", "NORMAL"))

    /**
     * For example, "APP_UPDATED" gives APP_UPDATED, while any other string gives UNKNOWN__.
     */
    fun from(rawValue: String): AppInstallState = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
