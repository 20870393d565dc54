/*
 * Describes the GraphQL object PinotPopularSearchesListSection, with no key fields, as
 * implementing Node and PinotEntityCollectionSection. Both interface descriptors are read through
 * their classes' Companions, so NodeType and PinotEntityCollectionSectionType initialize first.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotPopularSearchesListSectionType {
    public static final PinotPopularSearchesListSectionTypeAccessor Companion = new PinotPopularSearchesListSectionTypeAccessor(null);
    /**
     * NodeType comes first. PinotEntityCollectionSectionType is a com.apollographql.apollo3.api.InterfaceType, as this array type
     * requires.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotPopularSearchesListSection", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{NodeType.Companion.getType(), PinotEntityCollectionSectionType.Companion.getType()}));
}
