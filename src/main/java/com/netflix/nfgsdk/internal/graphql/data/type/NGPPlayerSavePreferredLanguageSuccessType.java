package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerSavePreferredLanguageSuccessType {

  public static final NGPPlayerSavePreferredLanguageSuccessTypeCompanion Companion = new NGPPlayerSavePreferredLanguageSuccessTypeCompanion(null);

  /**
   * First member of NGPPlayer_SavePreferredLanguageOutcome's array; it reads no other holder.
   */
  public static final c5.i0_2 type = new c5.i0_2("NGPPlayer_SavePreferredLanguageSuccess", null, null, 6, null);
}
