/*
 * Maps a raw string to a WrappedStringScalar by linear search on rawValue, falling back to
 * UNKNOWN__ when nothing matches.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

public class CarouselKindEnumLookup private constructor() {
  public fun fromRawValue(rawValue: String): WrappedStringScalar =
      WrappedStringScalar.values().firstOrNull {
      it.rawValue == rawValue
    } ?: WrappedStringScalar.UNKNOWN__
}
