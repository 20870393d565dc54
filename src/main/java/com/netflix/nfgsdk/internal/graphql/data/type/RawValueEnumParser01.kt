/*
 * Maps a string to the first RawValueEnum01 entry whose rawValue matches exactly,
 * case-sensitively, else UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object RawValueEnumParser01 {
  fun fromRawValue(rawValue: String): RawValueEnum01 {
    for(entry in RawValueEnum01.values()) {
      if(entry.rawValue == rawValue) return entry
    }
    return RawValueEnum01.UNKNOWN__
  }
}
