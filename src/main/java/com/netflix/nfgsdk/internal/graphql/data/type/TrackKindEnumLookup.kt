/*
 * Maps a raw string to a WrappedCodeScalar, with the first rawValue match winning and UNKNOWN__
 * returned otherwise.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

public class TrackKindEnumLookup private constructor() {
  public fun fromRawValue(rawValue: String): WrappedCodeScalar =
      WrappedCodeScalar.values().firstOrNull {
      it.rawValue == rawValue
    } ?: WrappedCodeScalar.UNKNOWN__
}
