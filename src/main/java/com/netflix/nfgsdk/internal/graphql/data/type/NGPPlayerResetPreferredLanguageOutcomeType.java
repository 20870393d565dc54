/*
 * Declares the GraphQL union NGPPlayer_ResetPreferredLanguageOutcome over the success and error
 * object types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerResetPreferredLanguageOutcomeType {
    public static final LocaleDefaultHolder companion = LocaleDefaultHolder.INSTANCE;
    /**
     * Both members come from companion getType() calls, listed with success first.
     */
    public static final com.apollographql.apollo3.api.UnionType type = new com.apollographql.apollo3.api.UnionType("NGPPlayer_ResetPreferredLanguageOutcome", new com.apollographql.apollo3.api.ObjectType[]{NGPPlayerResetPreferredLanguageSuccessType.companion.getType(), NGPPlayerResetPreferredLanguageErrorType.companion.getType()});
}
