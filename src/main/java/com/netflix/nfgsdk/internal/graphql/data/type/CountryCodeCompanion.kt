/*
 * Maps a raw string to the first CountryCode whose rawValue is equal, or to UNKNOWN__ if none is.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

public object CountryCodeCompanion {
  public fun fromRawValue(rawValue: String): CountryCode =
    CountryCode.values().firstOrNull { it.rawValue == rawValue } ?: CountryCode.UNKNOWN__
}
