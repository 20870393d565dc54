package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes NGPSocialNodeType.type through a single object entry point.
 */
object DirectiveTypeAccessor01 {
  fun getInstance(): c5.d0_2 = NGPSocialNodeType.type
}
