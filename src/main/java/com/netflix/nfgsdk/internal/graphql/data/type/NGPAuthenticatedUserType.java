/*
 * Describes the GraphQL object NGPAuthenticatedUser, declaring no key fields and implementing only
 * the interface descriptor obtained from NodeType.Companion.getType() at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPAuthenticatedUserType {
    public static final NGPAuthenticatedUserTypeAccessor Companion = new NGPAuthenticatedUserTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPAuthenticatedUser", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(NodeType.Companion.getType()));
}
