/*
 * Describes the GraphQL object NGPPlayer_SuggestedHandle with empty key-field and interface lists;
 * NGPPlayerSuggestHandleOutcomeType lists it first in its union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerSuggestedHandleType {
    public static final NGPPlayerSuggestedHandleTypeAccessor Companion = new NGPPlayerSuggestedHandleTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayer_SuggestedHandle", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
