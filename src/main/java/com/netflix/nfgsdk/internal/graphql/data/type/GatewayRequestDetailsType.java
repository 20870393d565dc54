/*
 * Exposes a single static ObjectType descriptor named "GatewayRequestDetails", created when the
 * class loads, with empty key-field and interface lists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class GatewayRequestDetailsType {
    public static final ViewTypeHolder Companion = new ViewTypeHolder(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("GatewayRequestDetails", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
