/*
 * The EnumType carries the schema name ErrorCause, not the class name; UNKNOWN__ is the only
 * constant, so safeValueOf returns it for any input.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum giving why a login failed (the login failure's cause; the SSO login's error type
 * reads the same enum). The schema's values were not kept: a value this build does not know reads
 * as UNKNOWN__, keeping its raw string.
 */
enum class ModeFieldsAdapter(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ErrorCause", listOf())

    fun safeValueOf(rawValue: String): ModeFieldsAdapter = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
