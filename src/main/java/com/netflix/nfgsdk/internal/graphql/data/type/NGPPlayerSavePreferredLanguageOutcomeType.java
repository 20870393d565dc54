package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerSavePreferredLanguageOutcomeType {

  public static final NGPPlayerSavePreferredLanguageOutcomeTypeCompanion Companion = new NGPPlayerSavePreferredLanguageOutcomeTypeCompanion(null);

  public static final c5.p0_2 type;

  static {
    // Three members, success first and then two error types; loading this initializes the success
    // and error holders defined alongside it.
    c5.i0_2[] members = {NGPPlayerSavePreferredLanguageSuccessType.Companion.getType(), NGPPlayerSavePreferredLanguageErrorType.Companion.getType(),
            NGPPlayerPreferredLanguageInvalidErrorType.Companion.getType()};
    type = new c5.p0_2("NGPPlayer_SavePreferredLanguageOutcome", members);
  }
}
