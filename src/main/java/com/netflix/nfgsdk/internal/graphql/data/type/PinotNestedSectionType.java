/*
 * Describes the "PinotNestedSection" object type, which implements the same three interfaces as
 * PinotListSection: node, base section and entity collection section. Each descriptor is read in
 * the static block, which initializes those classes first.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class PinotNestedSectionType {
    public static final PosterTypeProvider Companion = PosterTypeProvider.INSTANCE;
    public static final ObjectType type;

    static {
        List list = CollectionsKt.listOf(new InterfaceType[]{NodeType.Companion.getType(), PinotBaseSectionType.Companion.getType(), PinotEntityCollectionSectionType.Companion.getType()});
        type = new com.apollographql.apollo3.api.ObjectType("PinotNestedSection", kotlin.collections.CollectionsKt.emptyList(), list);
    }
}
