package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class OAuth2LoginOutcomeType {
    public static final OAuth2LoginOutcomeTypeProvider Companion = new OAuth2LoginOutcomeTypeProvider(null);
    /**
     * Outcome is in the name, but it is built as com.apollographql.apollo3.api.ObjectType without a member array.
     */
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("OAuth2LoginOutcome", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
