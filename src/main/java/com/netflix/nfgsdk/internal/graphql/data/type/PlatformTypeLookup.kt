/*
 * Maps a raw string to its PlatformType constant, falling back to UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object PlatformTypeLookup {
    fun fromRawValue(rawValue: String): PlatformType {
        return PlatformType.values().find { it.rawValue == rawValue } ?: PlatformType.UNKNOWN__
    }
}
