package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

public class FloatTypeProvider private constructor() {
  public companion object {
    /**
     * Each read forwards to FriendshipRejectInvitationSuccessType.type; nothing is stored here.
     */
    public val type: i0_2
      get() = FriendshipRejectInvitationSuccessType.type
  }
}
