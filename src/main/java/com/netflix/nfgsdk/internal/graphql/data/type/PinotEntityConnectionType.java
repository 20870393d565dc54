/*
 * Describes the GraphQL object PinotEntityConnection as a plain ObjectType with empty key-field
 * and interface lists, built once during class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotEntityConnectionType {
    public static final PinotEntityConnectionTypeAccessor Companion = new PinotEntityConnectionTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotEntityConnection", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
