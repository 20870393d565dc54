/*
 * Declares the TokenScope constants with their raw strings and the schema EnumType; unlike the
 * sibling enums, it offers no lookup from a raw string.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum TokenScope. A value this build does not know reads as UNKNOWN__.
 */
enum class TokenScope(val rawValue: String) {
  ACCOUNT_LITE_SESSION_TRANSFER("ACCOUNT_LITE_SESSION_TRANSFER"),
  WEBVIEW_MOBILE_GAME("WEBVIEW_MOBILE_GAME"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField
    val type: EnumType = EnumType("TokenScope", listOf("ACCOUNT_LITE_SESSION_TRANSFER"))
  }
}
