package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotSectionListPageType {
    public static final ScalarTypeAccessor Companion = ScalarTypeAccessor.INSTANCE;
    /**
     * Built as a com.apollographql.apollo3.api.InterfaceType rather than a com.apollographql.apollo3.api.ObjectType, like PinotBaseAction and
     * PinotEntityCollectionSection.
     */
    public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("PinotSectionListPage", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
