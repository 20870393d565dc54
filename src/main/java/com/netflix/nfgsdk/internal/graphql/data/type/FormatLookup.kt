/*
 * Maps a raw string to its WrappedIdScalar constant, or UNKNOWN__ when unmatched.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object FormatLookup {
    fun fromRawValue(rawValue: String): WrappedIdScalar {
        return WrappedIdScalar.values().find { it.rawValue == rawValue } ?: WrappedIdScalar.UNKNOWN__
    }
}
