package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object NGPLogoutSuccessTypeHolder {
  /**
   * Delegates to NGPLogoutSuccessType.type on every read.
   */
  val type: InputObject
    get() = NGPLogoutSuccessType.type
}
