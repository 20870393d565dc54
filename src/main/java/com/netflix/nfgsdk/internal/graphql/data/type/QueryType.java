/*
 * Holds the descriptor for the GraphQL root object named Query, with no key fields and no
 * implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class QueryType {
    public static final QueryTypeAccessor Companion = QueryTypeAccessor.INSTANCE;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("Query", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
