package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFriendshipInvitedPlayerBlockedErrorType {

  public static final NGPFriendshipInvitedPlayerBlockedErrorTypeCompanion Companion = new NGPFriendshipInvitedPlayerBlockedErrorTypeCompanion(null);

  /**
   * Unlike several error types here, no ErrorOutcomeType list entry is passed.
   */
  public static final c5.i0_2 type = new c5.i0_2("NGPFriendship_InvitedPlayerBlockedError", null, null, 6, null);
}
