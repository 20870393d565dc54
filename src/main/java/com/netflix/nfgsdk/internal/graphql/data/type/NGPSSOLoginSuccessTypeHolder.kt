package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object NGPSSOLoginSuccessTypeHolder {
  /**
   * Delegates every access to NGPSSOLoginSuccessType.type.
   */
  val type: InputObject
    get() = NGPSSOLoginSuccessType.type
}
