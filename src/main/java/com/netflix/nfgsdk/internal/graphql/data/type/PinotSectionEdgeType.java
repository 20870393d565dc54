/*
 * Describes the GraphQL object PinotSectionEdge with no key fields and Node as its single
 * interface, unlike PinotEntityEdgeType, whose interface list is empty.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotSectionEdgeType {
    public static final PinotSectionEdgeTypeAccessor Companion = new PinotSectionEdgeTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotSectionEdge", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(NodeType.Companion.getType()));
}
