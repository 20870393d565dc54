/*
 * Converts raw strings to ImageFormat constants by exact, case-sensitive match on rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum ImageFormat. A value this build does not know reads as UNKNOWN__.
 */
enum class ImageFormat(val rawValue: String) {
  WEBP("WEBP"),
  JPG("JPG"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField
    val type: EnumType = EnumType("ImageFormat", listOf("WEBP", "JPG"))

    /**
     * For example, "WEBP" gives WEBP, while "webp" or "PNG" gives UNKNOWN__, because the match is
     * case-sensitive.
     */
    fun from(rawValue: String): ImageFormat = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
