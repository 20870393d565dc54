/*
 * Supplies BlockStatusType's EnumType and maps raw strings to its constants.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

object CapabilityTypeLookup {
    fun getDefaultValue(): EnumType {
        return BlockStatusType.type
    }

    fun fromRawValue(rawValue: String): BlockStatusType {
        // Exact, case-sensitive match; anything else yields UNKNOWN__.
        return BlockStatusType.values().find { it.rawValue == rawValue } ?: BlockStatusType.UNKNOWN__
    }
}
