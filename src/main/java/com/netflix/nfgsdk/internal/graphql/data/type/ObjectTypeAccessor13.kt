package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes NGPPlayerResetPreferredLanguageSuccessType.type through a single object entry point.
 */
object ObjectTypeAccessor13 {
  fun getInstance(): c5.i0_2 = NGPPlayerResetPreferredLanguageSuccessType.type
}
