package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes NGPPlayerSavePreferredLanguageErrorType.type through a single object entry point.
 */
object ObjectTypeAccessor25 {
  fun getInstance(): c5.i0_2 = NGPPlayerSavePreferredLanguageErrorType.type
}
