package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes NGPPlayerPrivacyPlayerBlockType.type through a single object entry point.
 */
object ObjectTypeAccessor08 {
  fun getInstance(): c5.i0_2 = NGPPlayerPrivacyPlayerBlockType.type
}
