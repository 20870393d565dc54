/*
 * Converts raw strings to ImageType constants by exact, case-sensitive rawValue match, falling
 * back to UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum ImageType. A value this build does not know reads as UNKNOWN__.
 */
enum class ImageType(val rawValue: String) {
  GAME_BILLBOARD("GAME_BILLBOARD"),
  BILLBOARD("BILLBOARD"),
  SDP("SDP"),
  BOXSHOT("BOXSHOT"),
  APP_ICON("APP_ICON"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema list leaves out UNKNOWN__, which serves as the fallback for unmatched strings.
     */
    @JvmField
    val type: EnumType = EnumType("ImageType", listOf("GAME_BILLBOARD", "BILLBOARD", "SDP", "BOXSHOT", "APP_ICON"))

    /**
     * For example, "SDP" gives SDP, while "sdp" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ImageType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
