/*
 * Apollo ObjectType descriptor for NGPCreateGamingWebSocketAccessTokenSuccess, built with empty
 * lists. The Companion points at the already existing ShortTypeProvider.Companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPCreateGamingWebSocketAccessTokenSuccessType {
    public static final ShortTypeProvider.Companion Companion = ShortTypeProvider.Companion;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPCreateGamingWebSocketAccessTokenSuccess", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
