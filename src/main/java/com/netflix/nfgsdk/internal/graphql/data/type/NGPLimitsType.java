/*
 * Holds the static descriptor for the GraphQL object NGPLimits, created once when the class loads,
 * with no key fields or interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLimitsType {
    public static final NGPLimitsTypeAccessor Companion = new NGPLimitsTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPLimits", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
