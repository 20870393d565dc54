/*
 * Maps a string to the first RawValueEnum02 entry whose rawValue matches exactly,
 * case-sensitively, else UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object RawValueEnumParser02 {
  fun fromRawValue(rawValue: String): RawValueEnum02 {
    for(entry in RawValueEnum02.values()) {
      if(entry.rawValue == rawValue) return entry
    }
    return RawValueEnum02.UNKNOWN__
  }
}
