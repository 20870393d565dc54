/*
 * Has no known entries: the EnumType list is empty and UNKNOWN__ is the sole constant.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum NgpReleaseStatus. A value this build does not know reads as UNKNOWN__.
 */
enum class NgpReleaseStatus(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmStatic
    val type: EnumType = EnumType("NgpReleaseStatus", listOf())

    /**
     * Every input, matched or not, yields UNKNOWN__.
     */
    fun from(rawValue: String): NgpReleaseStatus = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
