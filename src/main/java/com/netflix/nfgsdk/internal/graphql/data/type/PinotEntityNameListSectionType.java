/*
 * Describes the object type PinotEntityNameListSection, which declares no key fields. It
 * implements two interfaces, NodeType and PinotEntityCollectionSectionType, in that order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotEntityNameListSectionType {
    public static final PinotEntityNameListSectionTypeCompanion Companion = new PinotEntityNameListSectionTypeCompanion(null);
    /**
     * The interface array goes to listOf as a vararg, which gives a two-element list.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotEntityNameListSection", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{NodeType.Companion.getType(), PinotEntityCollectionSectionType.Companion.getType()}));
}
