/*
 * Maps a raw string to the first RawStringEnum constant with that rawValue, else UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object RawStringEnumHolder {
  fun safeValueOf(rawValue: String): RawStringEnum = RawStringEnum.values().firstOrNull {
      it.rawValue == rawValue
  } ?: RawStringEnum.UNKNOWN__
}
