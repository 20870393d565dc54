/*
 * Describes the GraphQL object PinotBillboardSectionTreatment, which implements the single
 * interface PinotBaseSectionTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotBillboardSectionTreatmentType {
    public static final TitleTypeHolder Companion = TitleTypeHolder.INSTANCE;
    /**
     * The same one-interface list appears in the other section treatment holders here.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotBillboardSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
