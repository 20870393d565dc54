/*
 * PinotPrePlayRecapSection is exposed as a static ObjectType that implements one interface,
 * PinotPrePostPlayBaseSection.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PinotPrePlayRecapSectionType {
    public static final PinotPrePlayRecapSectionTypeCompanion Companion = new PinotPrePlayRecapSectionTypeCompanion(null);
    /**
     * Reading that interface through its Companion initializes PinotPrePostPlayBaseSectionType
     * before this field is set.
     */
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotPrePlayRecapSection", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotPrePostPlayBaseSectionType.Companion.getType()));
}
