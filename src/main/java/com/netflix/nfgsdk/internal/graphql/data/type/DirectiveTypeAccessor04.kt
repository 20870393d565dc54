package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes IrmaUnifiedEntityWrapperType.type through a single object entry point.
 */
object DirectiveTypeAccessor04 {
  fun getInstance(): c5.d0_2 = IrmaUnifiedEntityWrapperType.type
}
