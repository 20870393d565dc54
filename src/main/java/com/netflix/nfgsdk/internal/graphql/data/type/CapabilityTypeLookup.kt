package com.netflix.nfgsdk.internal.graphql.data.type

import c5.x_2

object CapabilityTypeLookup {
    fun getDefaultValue(): x_2 {
        return BlockStatusType.type
    }

    /**
     * Exact, case-sensitive match; empty or unknown strings yield BlockStatusType.UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): BlockStatusType {
        return BlockStatusType.values().find { it.rawValue == rawValue } ?: BlockStatusType.UNKNOWN__
    }
}
