package com.netflix.nfgsdk.internal.graphql.data.type

import c5.x_2

object StatusLookup {
    fun getDefaultValue(): x_2 {
        return SocialEvidenceType.type
    }

    fun fromRawValue(rawValue: String): SocialEvidenceType {
        // Matching is exact; whitespace or case differences map to SocialEvidenceType.UNKNOWN__.
        return SocialEvidenceType.values().find { it.rawValue == rawValue } ?: SocialEvidenceType.UNKNOWN__
    }
}
