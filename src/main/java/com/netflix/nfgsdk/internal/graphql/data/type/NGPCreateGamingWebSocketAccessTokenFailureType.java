/*
 * Describes the GraphQL object NGPCreateGamingWebSocketAccessTokenFailure with empty key-field and
 * interface lists; its Companion is a shared accessor instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPCreateGamingWebSocketAccessTokenFailureType {
    public static final NonNullTypeAccessor Companion = NonNullTypeAccessor.INSTANCE;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPCreateGamingWebSocketAccessTokenFailure", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
