/*
 * Describes the GraphQL object PinotEntityEdge, which, unlike PinotSectionEdgeType, implements no
 * Node interface and declares no key fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotEntityEdgeType {
    public static final PinotEntityEdgeTypeAccessor Companion = new PinotEntityEdgeTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotEntityEdge", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
