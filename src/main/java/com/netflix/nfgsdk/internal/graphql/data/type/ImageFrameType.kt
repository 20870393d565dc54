/*
 * Converts raw strings to ImageFrameType constants by exact, case-sensitive rawValue match,
 * falling back to UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum ImageFrameType. A value this build does not know reads as UNKNOWN__.
 */
enum class ImageFrameType(val rawValue: String) {
  STORY_ART("STORY_ART"),
  STILL("STILL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField
    val type: EnumType = EnumType("ImageFrameType", listOf("STORY_ART", "STILL"))

    /**
     * For example, "STILL" gives STILL, but "Still" gives UNKNOWN__.
     */
    fun from(rawValue: String): ImageFrameType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
