package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object NGPAccessDeniedErrorTypeHolder {
  /**
   * Each read delegates to NGPAccessDeniedErrorType.type; nothing kept here.
   */
  val type: InputObject
    get() = NGPAccessDeniedErrorType.type
}
