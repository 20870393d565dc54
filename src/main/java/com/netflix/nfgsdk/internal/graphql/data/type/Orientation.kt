/*
 * Publishes the EnumType for Orientation and maps raw strings to entries, falling back to
 * UNKNOWN__ rather than throwing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum Orientation. A value this build does not know reads as UNKNOWN__.
 */
enum class Orientation(val rawValue: String) {
  PORTRAIT("PORTRAIT"),
  LANDSCAPE("LANDSCAPE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmStatic
    val type: EnumType = EnumType("Orientation", listOf("PORTRAIT", "LANDSCAPE"))

    /**
     * "LANDSCAPE" gives LANDSCAPE; "landscape" gives UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): Orientation = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
