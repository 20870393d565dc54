package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

object StatusLookup {
    fun getDefaultValue(): EnumType {
        return SocialEvidenceType.type
    }

    fun fromRawValue(rawValue: String): SocialEvidenceType {
        // Matching is exact; whitespace or case differences map to SocialEvidenceType.__UNKNOWN.
        return SocialEvidenceType.values().find { it.rawValue == rawValue } ?: SocialEvidenceType.__UNKNOWN
    }
}
