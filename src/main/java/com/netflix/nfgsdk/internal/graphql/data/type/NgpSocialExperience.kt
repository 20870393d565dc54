package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum NgpSocialExperience. A value this build does not know reads as UNKNOWN__.
 */
enum class NgpSocialExperience(val rawValue: String) {
  NONE("NONE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmStatic
    val type: EnumType = EnumType("NgpSocialExperience", listOf("NONE"))

    fun safeValueOf(rawValue: String): NgpSocialExperience = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
