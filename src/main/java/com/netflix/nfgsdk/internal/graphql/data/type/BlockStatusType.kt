/*
 * Maps raw GraphQL strings of BlockStatusType to enum constants, falling back to UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum BlockStatusType. A value this build does not know reads as UNKNOWN__.
 */
enum class BlockStatusType(val rawValue: String) {
  BLOCKED("BLOCKED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField
    val type: EnumType = EnumType("BlockStatusType", listOf("BLOCKED"))

    /**
     * For example, "BLOCKED" gives BLOCKED; any other string, including an empty one, gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BlockStatusType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
