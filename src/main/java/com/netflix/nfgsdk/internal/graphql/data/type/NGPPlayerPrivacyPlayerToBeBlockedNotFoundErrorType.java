package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerPrivacyPlayerToBeBlockedNotFoundErrorType {

  public static final NGPPlayerPrivacyPlayerToBeBlockedNotFoundErrorTypeCompanion Companion = new NGPPlayerPrivacyPlayerToBeBlockedNotFoundErrorTypeCompanion(null);

  /**
   * Takes no list of other types, so loading it initializes no other holder.
   */
  public static final c5.i0_2 type = new c5.i0_2("NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError", null, null, 6, null);
}
