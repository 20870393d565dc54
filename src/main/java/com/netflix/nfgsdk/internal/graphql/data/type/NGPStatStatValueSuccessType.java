/*
 * Describes the GraphQL object NGPStat_StatValueSuccess with no key fields or interfaces;
 * NGPStatStatValueOutcomeType lists it first among its union members.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPStatStatValueSuccessType {
    public static final NGPStatStatValueSuccessTypeAccessor Companion = new NGPStatStatValueSuccessTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPStat_StatValueSuccess", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
