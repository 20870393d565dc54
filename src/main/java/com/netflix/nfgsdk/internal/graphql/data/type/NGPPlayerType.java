/*
 * Describes the GraphQL object NGPPlayer, which implements only the Node interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPPlayerType {
    public static final NGPPlayerTypeCompanion Companion = new NGPPlayerTypeCompanion(null);
    /**
     * NodeType's descriptor is read through its Companion, which makes NodeType initialize first.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayer", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(NodeType.Companion.getType()));
}
