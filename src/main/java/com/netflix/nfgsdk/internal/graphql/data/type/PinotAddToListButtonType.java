/*
 * Declares the GraphQL object type PinotAddToListButton, which has no key fields and no
 * implemented interfaces, beside a shared companion holder.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotAddToListButtonType {
    public static final AccountDefaultHolder companion = AccountDefaultHolder.INSTANCE;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotAddToListButton", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
