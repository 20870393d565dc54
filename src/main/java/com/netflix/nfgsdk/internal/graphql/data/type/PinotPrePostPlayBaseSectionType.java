/*
 * PinotPrePostPlayBaseSection is held as a static InterfaceType that has no parent interfaces of
 * its own, so initializing it loads no other type class.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class PinotPrePostPlayBaseSectionType {
    /**
     * Other classes reach this interface through the Companion's getType rather than through the
     * type field.
     */
    public static final PinotPrePostPlayBaseSectionTypeCompanion Companion = new PinotPrePostPlayBaseSectionTypeCompanion(null);
    /**
     * InterfaceType that PinotPrePlayRecapSectionType places in its one-element type list.
     */
    public static final InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("PinotPrePostPlayBaseSection", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
