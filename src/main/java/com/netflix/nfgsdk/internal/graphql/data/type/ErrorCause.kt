package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum ErrorCause. A value this build does not know reads as UNKNOWN__.
 */
enum class ErrorCause(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField
    val type: EnumType = EnumType("ErrorCause", listOf())

    fun safeValueOf(rawValue: String): ErrorCause = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
