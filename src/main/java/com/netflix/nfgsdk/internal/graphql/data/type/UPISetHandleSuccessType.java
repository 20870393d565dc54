/*
 * Describes the GraphQL object UPISetHandleSuccess with no key fields or interfaces;
 * UPISetHandleOutcomeType lists it as the first union member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class UPISetHandleSuccessType {
    public static final InputObjectTypeAccessor Companion = InputObjectTypeAccessor.INSTANCE;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("UPISetHandleSuccess", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
