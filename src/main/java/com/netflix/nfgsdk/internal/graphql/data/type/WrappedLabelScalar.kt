/*
 * Maps raw WrappedLabelScalar strings to enum constants, keyed by a property named value rather
 * than rawValue as in the sibling enums.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum WrappedLabelScalar. A value this build does not know reads as UNKNOWN__.
 */
enum class WrappedLabelScalar(val value: String) {
  VIDEO("VIDEO"),
  GAME("GAME"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField
    val type: EnumType = EnumType("WrappedLabelScalar", listOf("VIDEO", "GAME"))

    /**
     * "GAME" gives GAME, while "game" falls back to UNKNOWN__, because matching is case-sensitive.
     */
    fun fromValue(value: String): WrappedLabelScalar = values().firstOrNull { it.value == value } ?: UNKNOWN__
  }
}
