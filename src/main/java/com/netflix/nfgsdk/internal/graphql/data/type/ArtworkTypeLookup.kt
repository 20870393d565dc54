/*
 * Maps a raw string to the matching StringScalarTypeCa, or UNKNOWN__ if none matches.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object ArtworkTypeLookup {
    fun fromRawValue(rawValue: String): StringScalarTypeCa {
        return StringScalarTypeCa.values().find { it.rawValue == rawValue }
            ?: StringScalarTypeCa.UNKNOWN__
    }
}
