package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object NGPVendPlayerAuthorizationCodeSuccessTypeHolder {
  /**
   * Forwards every read to NGPVendPlayerAuthorizationCodeSuccessType.type.
   */
  val type: InputObject
    get() = NGPVendPlayerAuthorizationCodeSuccessType.type
}
