package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object PinotNavigateToAppStoreActionTypeHolder {
  /**
   * Re-reads PinotNavigateToAppStoreActionType.type per access; holder is stateless.
   */
  val type: InputObject
    get() = PinotNavigateToAppStoreActionType.type
}
