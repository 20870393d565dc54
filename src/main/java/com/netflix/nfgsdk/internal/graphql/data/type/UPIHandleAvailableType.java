/*
 * Declares the GraphQL object type UPIHandleAvailable, which has no key fields and no implemented
 * interfaces, beside a companion instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class UPIHandleAvailableType {
    public static final AvatarTypeHolder companion = new AvatarTypeHolder(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("UPIHandleAvailable", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
