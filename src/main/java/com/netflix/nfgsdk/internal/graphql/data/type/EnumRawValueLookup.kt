/*
 * Maps a raw string to an OScalar entry by a linear search, falling back to UNKNOWN__ when no
 * rawValue matches.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

class EnumRawValueLookup private constructor() {
    fun fromRawValue(rawValue: String): OScalar {
        return OScalar.values().firstOrNull { it.rawValue == rawValue } ?: OScalar.UNKNOWN__
    }
}
