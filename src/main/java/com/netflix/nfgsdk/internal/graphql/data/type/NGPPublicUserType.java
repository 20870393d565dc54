/*
 * Describes the GraphQL object NGPPublicUser, with no key fields and Node, from
 * NodeType.Companion.getType(), as its single implemented interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPPublicUserType {
    public static final NGPPublicUserTypeAccessor Companion = new NGPPublicUserTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPublicUser", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(NodeType.Companion.getType()));
}
