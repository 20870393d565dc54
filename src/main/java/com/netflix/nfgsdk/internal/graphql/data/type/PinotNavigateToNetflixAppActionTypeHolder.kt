package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

object PinotNavigateToNetflixAppActionTypeHolder {
  /**
   * This getter stores nothing and returns PinotNavigateToNetflixAppActionType.type on every
   * access.
   */
  val `default`: InputObject
    get() = PinotNavigateToNetflixAppActionType.type
}
