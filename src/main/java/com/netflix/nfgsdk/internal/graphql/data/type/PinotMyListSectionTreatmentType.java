/*
 * Describes the GraphQL object PinotMyListSectionTreatment as implementing
 * PinotBaseSectionTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotMyListSectionTreatmentType {
    public static final DeviceTypeHolder Companion = DeviceTypeHolder.INSTANCE;
    /**
     * The descriptor is a one-element list holding the section treatment interface, read through
     * its Companion.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotMyListSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
