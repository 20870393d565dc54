/*
 * Describes the GraphQL object PinotSectionConnection with empty key-field and interface lists;
 * the edge descriptor PinotSectionEdgeType, by contrast, implements Node.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotSectionConnectionType {
    public static final PinotSectionConnectionTypeAccessor Companion = new PinotSectionConnectionTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotSectionConnection", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
