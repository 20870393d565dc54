/*
 * Holds the Apollo ObjectType for the GraphQL object GameDeveloper, with empty key-field and
 * interface lists, beside a Companion provider.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class GameDeveloperType {
    public static final GameDeveloperTypeProvider Companion = new GameDeveloperTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("GameDeveloper", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
