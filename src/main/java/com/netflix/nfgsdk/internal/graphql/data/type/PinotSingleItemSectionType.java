/*
 * Describes the GraphQL object PinotSingleItemSection, which implements Node and PinotBaseSection.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotSingleItemSectionType {
    public static final ArtworkTypeHolder Companion = ArtworkTypeHolder.INSTANCE;
    /**
     * Both interface classes initialize before this descriptor is built, with Node listed first.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotSingleItemSection", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{NodeType.Companion.getType(), PinotBaseSectionType.Companion.getType()}));
}
