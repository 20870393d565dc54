/*
 * Maps a string to the first RawValueEnum03 entry whose rawValue matches exactly,
 * case-sensitively, else UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object RawValueEnumParser03 {
  fun fromRawValue(rawValue: String): RawValueEnum03 {
    for(entry in RawValueEnum03.values()) {
      if(entry.rawValue == rawValue) return entry
    }
    return RawValueEnum03.UNKNOWN__
  }
}
