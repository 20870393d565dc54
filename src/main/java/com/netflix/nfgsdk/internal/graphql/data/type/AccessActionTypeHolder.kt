/*
 * Exposes AccessActionType's EnumType and maps raw strings to constants, returning UNKNOWN__ when
 * no rawValue matches.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

object AccessActionTypeHolder {
  val type: EnumType
    get() = AccessActionType.type

  fun safeValueOf(rawValue: String): AccessActionType = AccessActionType.values().firstOrNull {
      it.rawValue == rawValue
  } ?: AccessActionType.UNKNOWN__
}
