package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerPrivacyRemovePlayerBlockOutcomeType {

  public static final NGPPlayerPrivacyRemovePlayerBlockOutcomeTypeCompanion Companion = new NGPPlayerPrivacyRemovePlayerBlockOutcomeTypeCompanion(null);

  public static final c5.p0_2 type;

  static {
    // Two members, success first and then the not-found error; both holder classes initialize
    // before type is set.
    c5.i0_2[] members = {NGPPlayerPrivacyRemovePlayerBlockSuccessType.Companion.getType(), NGPPlayerPrivacyPlayerBlockNotFoundErrorType.Companion.getType()};
    type = new c5.p0_2("NGPPlayerPrivacy_RemovePlayerBlockOutcome", members);
  }
}
