/*
 * Maps raw SocialEvidenceType strings to enum constants; its fallback constant is named __UNKNOWN,
 * not UNKNOWN__ as in the sibling enums.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * The GraphQL enum SocialEvidenceType. A value this build does not know reads as __UNKNOWN.
 */
enum class SocialEvidenceType(val rawValue: String) {
  SAME_ACCOUNT("SAME_ACCOUNT"),
  __UNKNOWN("__UNKNOWN");

  companion object {
    @JvmField
    val type: EnumType = EnumType("SocialEvidenceType", listOf("SAME_ACCOUNT", "__UNKNOWN"))

    /**
     * "SAME_ACCOUNT" gives SAME_ACCOUNT; any other string gives __UNKNOWN.
     */
    fun fromRawValue(rawValue: String): SocialEvidenceType = values().firstOrNull { it.rawValue == rawValue } ?: __UNKNOWN
  }
}
