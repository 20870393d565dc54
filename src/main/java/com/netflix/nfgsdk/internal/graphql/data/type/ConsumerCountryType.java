/*
 * Describes the GraphQL object ConsumerCountry with no key fields and a single implemented
 * interface, the descriptor that NodeType.Companion.getType() returns.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class ConsumerCountryType {
    public static final ConsumerCountryTypeAccessor Companion = new ConsumerCountryTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("ConsumerCountry", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(NodeType.Companion.getType()));
}
