package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object PinotCountdownHawkinsButtonTypeHolder {
  /**
   * No backing field; every read returns PinotCountdownHawkinsButtonType.type.
   */
  val type: InputObject
    get() = PinotCountdownHawkinsButtonType.type
}
