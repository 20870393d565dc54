/*
 * Maps a raw string to the first StringBackedEnum constant with that rawValue, else UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object StringBackedEnumHolder {
  fun safeValueOf(rawValue: String): StringBackedEnum = StringBackedEnum.values().firstOrNull {
      it.rawValue == rawValue
  } ?: StringBackedEnum.UNKNOWN__
}
