/*
 * Maps raw GraphQL strings of AccessActionType to enum constants; only the fallback constant is
 * defined.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum AccessActionType. A value this build does not know reads as UNKNOWN__.
 */
enum class AccessActionType(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The schema type, for the Java selections that read it through a getter. */
    fun getType(): EnumType = type

    @JvmField
    val type: EnumType = EnumType("AccessActionType", listOf())

    /**
     * Linear scan over values(); with only UNKNOWN__ defined, every input string maps to
     * UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): AccessActionType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
