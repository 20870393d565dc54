package com.netflix.nfgsdk.internal.graphql.data.type

object ContentEnumType {
  val type: c5.x_2
    get() = ContentEnum.type

  /**
   * An unmatched raw value maps to UNKNOWN__; the first match wins.
   */
  fun fromRawValue(rawValue: String): ContentEnum {
    return ContentEnum.values().find { it.rawValue == rawValue } ?: ContentEnum.UNKNOWN__
  }
}
