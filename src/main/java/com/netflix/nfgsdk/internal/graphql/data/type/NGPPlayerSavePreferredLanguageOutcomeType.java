/*
 * Builds the compiled GraphQL union NGPPlayer_SavePreferredLanguageOutcome from three object
 * types, each read through its holder's companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerSavePreferredLanguageOutcomeType {

  public static final NGPPlayerSavePreferredLanguageOutcomeTypeCompanion Companion = NGPPlayerSavePreferredLanguageOutcomeTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.UnionType type;

  static {
    // The members are the success type, the save error and the invalid-language error, in that
    // order. The three holders are initialized here before type is set.
    com.apollographql.apollo3.api.ObjectType[] members = {NGPPlayerSavePreferredLanguageSuccessType.Companion.getType(), NGPPlayerSavePreferredLanguageErrorType.Companion.getType(),
            NGPPlayerPreferredLanguageInvalidErrorType.Companion.getType()};
    type = new com.apollographql.apollo3.api.UnionType("NGPPlayer_SavePreferredLanguageOutcome", members);
  }
}
