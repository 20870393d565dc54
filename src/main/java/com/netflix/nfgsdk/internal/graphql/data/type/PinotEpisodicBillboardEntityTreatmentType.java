/*
 * Describes the GraphQL object PinotEpisodicBillboardEntityTreatment and the interfaces it
 * implements. Each interface descriptor is read through its holder's Companion.getType() while
 * this class's static fields initialize, so those four classes must load without error before this
 * one can, and editing any of their descriptors changes what this list holds.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotEpisodicBillboardEntityTreatmentType {
    /**
     * Constructed once with a null argument. It is created before the descriptor, because static
     * fields initialize in textual order.
     */
    public static final PinotEpisodicBillboardEntityTreatmentTypeCompanion Companion = new PinotEpisodicBillboardEntityTreatmentTypeCompanion(null);
    /**
     * Four entries, the most of any holder here; PinotContextualEvidenceContainerType's com.apollographql.apollo3.api.InterfaceType
     * descriptor is one, and all four initialize first.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotEpisodicBillboardEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotBaseBillboardEntityTreatmentType.Companion.getType(), PinotButtonContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}));
}
