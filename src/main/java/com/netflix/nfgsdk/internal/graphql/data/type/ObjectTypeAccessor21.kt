package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes NGPPlayerPrivacyPlayerBlockNotFoundErrorType.type through a single object entry point.
 */
object ObjectTypeAccessor21 {
  fun getInstance(): c5.i0_2 = NGPPlayerPrivacyPlayerBlockNotFoundErrorType.type
}
