package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object NGPPlayerClaimGuestErrorTypeHolder {
  /**
   * Forwards each read to NGPPlayerClaimGuestErrorType.type.
   */
  val type: InputObject
    get() = NGPPlayerClaimGuestErrorType.type
}
