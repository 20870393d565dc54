/*
 * Holds the Apollo ObjectType NGPPlayer_HandleSuggestionsPoolExhaustedError. It declares no key
 * fields and implements no interface, and its Companion provider is constructed with a null
 * argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerHandleSuggestionsPoolExhaustedErrorType {
    public static final NGPPlayerHandleSuggestionsPoolExhaustedErrorTypeProvider Companion = new NGPPlayerHandleSuggestionsPoolExhaustedErrorTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("NGPPlayer_HandleSuggestionsPoolExhaustedError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
