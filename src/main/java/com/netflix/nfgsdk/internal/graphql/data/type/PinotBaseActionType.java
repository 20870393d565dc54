package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotBaseActionType {
    public static final PinotBaseActionTypeAccessor Companion = new PinotBaseActionTypeAccessor(null);
    /**
     * A com.apollographql.apollo3.api.InterfaceType, so the messaging action descriptors can hold it in their com.apollographql.apollo3.api.InterfaceType arrays.
     */
    public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("PinotBaseAction", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
