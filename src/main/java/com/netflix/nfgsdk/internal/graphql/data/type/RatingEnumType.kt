/*
 * Maps a raw string to the RatingEnum constant with that rawValue, falling back to UNKNOWN__ when
 * none matches.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object RatingEnumType {
  val type: com.apollographql.apollo3.api.EnumType
    get() = RatingEnum.type

  fun fromRawValue(rawValue: String): RatingEnum {
    return RatingEnum.values().find { it.rawValue == rawValue } ?: RatingEnum.UNKNOWN__
  }
}
