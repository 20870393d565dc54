/*
 * Describes the GraphQL object NGPAccess as implementing the single Node interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPAccessType {
    public static final PresenceTypeHolder Companion = PresenceTypeHolder.INSTANCE;
    /**
     * NodeType's descriptor is fetched through its Companion, which makes NodeType initialize
     * first.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPAccess", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(NodeType.Companion.getType()));
}
