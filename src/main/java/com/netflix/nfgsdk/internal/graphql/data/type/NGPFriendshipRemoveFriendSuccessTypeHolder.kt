package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object NGPFriendshipRemoveFriendSuccessTypeHolder {
  /**
   * Getter forwards to NGPFriendshipRemoveFriendSuccessType.type on each read.
   */
  val type: InputObject
    get() = NGPFriendshipRemoveFriendSuccessType.type
}
