package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object NGPPlayerAgeGateTypeHolder {
  /**
   * Delegates each access to NGPPlayerAgeGateType.type.
   */
  val type: InputObject
    get() = NGPPlayerAgeGateType.type
}
