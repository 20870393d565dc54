/*
 * Publishes the EnumType and a lookup from raw strings to entries by exact match.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum NgpSocialExperience: which social UI the game gets. A value this build does not know reads
 * as UNKNOWN__.
 */
enum class NgpSocialExperience(val rawValue: String) {
  NONE("NONE"),
  NATIVE("NATIVE"),
  WEBVIEW("WEBVIEW"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmStatic
    val type: EnumType = EnumType("NgpSocialExperience", listOf("NONE", "NATIVE", "WEBVIEW"))

    /**
     * Scans entries in order; "WEBVIEW" gives WEBVIEW, while "WebView" or any unlisted string
     * falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NgpSocialExperience = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
