package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * It forwards to NGPFriendshipReceivedInvitationType.type on every read, and no value is kept
 * here.
 */
public object NGPFriendshipReceivedInvitationTypeCompanion {
  public val type: i0_2
    get() = NGPFriendshipReceivedInvitationType.type
}
