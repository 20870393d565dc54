package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object PinotTextWithChevronButtonTypeHolder {
  /**
   * Holds no state; every read forwards to PinotTextWithChevronButtonType.type.
   */
  val type: InputObject
    get() = PinotTextWithChevronButtonType.type
}
