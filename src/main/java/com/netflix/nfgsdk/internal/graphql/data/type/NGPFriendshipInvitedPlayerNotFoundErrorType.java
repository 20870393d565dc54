package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFriendshipInvitedPlayerNotFoundErrorType {

  public static final NGPFriendshipInvitedPlayerNotFoundErrorTypeCompanion Companion = new NGPFriendshipInvitedPlayerNotFoundErrorTypeCompanion(null);

  /**
   * Like InvitedPlayerBlockedError, passes no list, so no other holder is initialized.
   */
  public static final c5.i0_2 type = new c5.i0_2("NGPFriendship_InvitedPlayerNotFoundError", null, null, 6, null);
}
