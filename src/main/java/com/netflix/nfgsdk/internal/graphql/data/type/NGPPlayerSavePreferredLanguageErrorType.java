package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerSavePreferredLanguageErrorType {

  public static final NGPPlayerSavePreferredLanguageErrorTypeCompanion Companion = new NGPPlayerSavePreferredLanguageErrorTypeCompanion(null);

  /**
   * Also listed as a member of NGPPlayer_SavePreferredLanguageOutcome's array.
   */
  public static final c5.i0_2 type = new c5.i0_2("NGPPlayer_SavePreferredLanguageError", null, null, 6, null);
}
