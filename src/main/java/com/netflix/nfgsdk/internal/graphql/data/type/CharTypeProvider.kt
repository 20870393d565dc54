package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

public class CharTypeProvider private constructor() {
  public companion object {
    /**
     * With no backing field, the value always mirrors NGPFriendshipRemoveFriendErrorType.type.
     */
    public val type: i0_2
      get() = NGPFriendshipRemoveFriendErrorType.type
  }
}
