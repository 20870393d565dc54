package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object SSOTokenRenewedTypeHolder {
  /**
   * Getter, not a stored field, so each read reflects SSOTokenRenewedType.type.
   */
  val type: InputObject
    get() = SSOTokenRenewedType.type
}
