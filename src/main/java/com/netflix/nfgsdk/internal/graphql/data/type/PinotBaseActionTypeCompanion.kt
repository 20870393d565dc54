package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

object PinotBaseActionTypeCompanion {
  /**
   * Returns whatever PinotBaseActionType.type holds, typed InterfaceType rather than i0_2.
   */
  fun type(): InterfaceType {
    return PinotBaseActionType.type
  }
}
