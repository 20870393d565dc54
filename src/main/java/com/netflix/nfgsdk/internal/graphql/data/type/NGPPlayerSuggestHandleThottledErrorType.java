/*
 * Describes the GraphQL object NGPPlayer_SuggestHandleThottledError with no key fields or
 * interfaces; NGPPlayerSuggestHandleOutcomeType lists it last among its three union members.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerSuggestHandleThottledErrorType {
    public static final NGPPlayerSuggestHandleThottledErrorTypeAccessor Companion = new NGPPlayerSuggestHandleThottledErrorTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayer_SuggestHandleThottledError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
