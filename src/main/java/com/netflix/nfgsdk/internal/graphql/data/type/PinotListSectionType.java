/*
 * Describes the "PinotListSection" object type, which implements the node, base section and entity
 * collection section interfaces. The static block reads all three descriptors, in that order,
 * before it constructs the ObjectType. Its interface set matches that of PinotNestedSection.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class PinotListSectionType {
    public static final HeaderTypeHolder Companion = new HeaderTypeHolder(null);
    public static final ObjectType type;

    static {
        List list = CollectionsKt.listOf(new InterfaceType[]{NodeType.Companion.getType(), PinotBaseSectionType.Companion.getType(), PinotEntityCollectionSectionType.Companion.getType()});
        type = new com.apollographql.apollo3.api.ObjectType("PinotListSection", kotlin.collections.CollectionsKt.emptyList(), list);
    }
}
