/*
 * Describes the "PinotZeroItemsSection" object type, which implements the node and base section
 * interfaces. Unlike the list and nested sections, it leaves out the entity collection section
 * interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class PinotZeroItemsSectionType {
    public static final SettingsTypeHolder Companion = new SettingsTypeHolder(null);
    public static final ObjectType type;

    static {
        List list = CollectionsKt.listOf(new InterfaceType[]{NodeType.Companion.getType(), PinotBaseSectionType.Companion.getType()});
        type = new com.apollographql.apollo3.api.ObjectType("PinotZeroItemsSection", kotlin.collections.CollectionsKt.emptyList(), list);
    }
}
