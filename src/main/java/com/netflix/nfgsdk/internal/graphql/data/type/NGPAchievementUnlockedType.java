package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPAchievementUnlockedType {

  public static final NGPAchievementUnlockedTypeCompanion Companion = new NGPAchievementUnlockedTypeCompanion(null);

  /**
   * No other holder is referenced, so this initializes regardless of load order.
   */
  public static final c5.i0_2 type = new c5.i0_2("NGPAchievement_Unlocked", null, null, 6, null);
}
