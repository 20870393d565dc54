/*
 * Holds the Apollo ObjectType OAuth2PKCEInitOutcome with no key fields or interfaces. Companion
 * reuses the shared EmptyInputTypeProvider.INSTANCE instead of building a provider.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class OAuth2PKCEInitOutcomeType {
    public static final EmptyInputTypeProvider Companion = EmptyInputTypeProvider.INSTANCE;
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("OAuth2PKCEInitOutcome", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
