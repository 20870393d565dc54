/*
 * Holds the descriptor for PinotEntityCollectionSection, built as an InterfaceType with no key
 * fields and no parent interfaces, so object descriptors such as
 * PinotPopularSearchesListSectionType can list it as an implemented interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotEntityCollectionSectionType {
    public static final PinotEntityCollectionSectionTypeAccessor Companion = new PinotEntityCollectionSectionTypeAccessor(null);
    /**
     * Kept a com.apollographql.apollo3.api.InterfaceType because PinotPopularSearchesListSectionType lists it in a com.apollographql.apollo3.api.InterfaceType array.
     */
    public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("PinotEntityCollectionSection", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
