package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object PinotExitPlayerActionTypeHolder {
  /**
   * Forwards to PinotExitPlayerActionType.type each time it is read.
   */
  val type: InputObject
    get() = PinotExitPlayerActionType.type
}
