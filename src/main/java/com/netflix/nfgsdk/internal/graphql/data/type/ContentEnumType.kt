/*
 * Maps a raw string to the ContentEnum constant with that rawValue, falling back to UNKNOWN__ when
 * none matches.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object ContentEnumType {
  val type: com.apollographql.apollo3.api.EnumType
    get() = ContentEnum.type

  fun fromRawValue(rawValue: String): ContentEnum {
    return ContentEnum.values().find { it.rawValue == rawValue } ?: ContentEnum.UNKNOWN__
  }
}
