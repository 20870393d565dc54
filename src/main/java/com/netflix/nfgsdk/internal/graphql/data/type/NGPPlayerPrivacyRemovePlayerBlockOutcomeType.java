/*
 * Builds the compiled GraphQL union NGPPlayerPrivacy_RemovePlayerBlockOutcome from two object
 * types. The success type comes from its holder's companion, and the block-not-found error comes
 * from its holder's type field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerPrivacyRemovePlayerBlockOutcomeType {

  public static final NGPPlayerPrivacyRemovePlayerBlockOutcomeTypeCompanion Companion = new NGPPlayerPrivacyRemovePlayerBlockOutcomeTypeCompanion(null);

  public static final com.apollographql.apollo3.api.UnionType type;

  static {
    // Both member holder classes are initialized while this array is built.
    com.apollographql.apollo3.api.ObjectType[] members = {NGPPlayerPrivacyRemovePlayerBlockSuccessType.Companion.getType(), NGPPlayerPrivacyPlayerBlockNotFoundErrorType.type};
    type = new com.apollographql.apollo3.api.UnionType("NGPPlayerPrivacy_RemovePlayerBlockOutcome", members);
  }
}
