package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLeaderboardRecurringStateType {

  public static final NGPLeaderboardRecurringStateTypeCompanion Companion = new NGPLeaderboardRecurringStateTypeCompanion(null);

  /**
   * Not among the four NGPLeaderboard_Outcome members, and no other holder is read.
   */
  public static final c5.i0_2 type = new c5.i0_2("NGPLeaderboard_RecurringState", null, null, 6, null);
}
