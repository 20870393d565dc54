/*
 * Builds the GraphQL union NGPPlayer_SuggestHandleOutcome from three members:
 * NGPPlayer_SuggestedHandle, a pool-exhausted error and a throttled error.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerSuggestHandleOutcomeType {
    public static final NGPPlayerSuggestHandleOutcomeTypeAccessor Companion = new NGPPlayerSuggestHandleOutcomeTypeAccessor(null);
    public static final com.apollographql.apollo3.api.UnionType type;

    static {
        // Each member's class is initialized when its Companion is read here, so their descriptors
        // exist before the union is created.
        type = new com.apollographql.apollo3.api.UnionType("NGPPlayer_SuggestHandleOutcome", new com.apollographql.apollo3.api.ObjectType[]{NGPPlayerSuggestedHandleType.Companion.getType(), NGPPlayerHandleSuggestionsPoolExhaustedErrorType.Companion.getType(), NGPPlayerSuggestHandleThottledErrorType.Companion.getType()});
    }
}
