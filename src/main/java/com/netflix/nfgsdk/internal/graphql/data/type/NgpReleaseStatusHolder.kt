/*
 * Exposes NgpReleaseStatus's EnumType and maps raw strings to constants, scanning values() and
 * returning UNKNOWN__ on no match.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

object NgpReleaseStatusHolder {
  val type: EnumType
    get() = NgpReleaseStatus.type

  fun safeValueOf(rawValue: String): NgpReleaseStatus = NgpReleaseStatus.values().firstOrNull {
      it.rawValue == rawValue
  } ?: NgpReleaseStatus.UNKNOWN__
}
