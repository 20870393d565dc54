/*
 * Descriptor for the GraphQL object type named Mutation, built with empty lists. Its Companion
 * reuses the existing ProfileTypeHolder.INSTANCE.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class MutationType {
    public static final ProfileTypeHolder Companion = ProfileTypeHolder.INSTANCE;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("Mutation", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
