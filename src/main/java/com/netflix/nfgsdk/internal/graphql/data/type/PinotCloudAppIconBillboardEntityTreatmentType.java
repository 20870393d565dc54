/*
 * Describes the GraphQL object PinotCloudAppIconBillboardEntityTreatment, which has no key fields
 * and implements six interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotCloudAppIconBillboardEntityTreatmentType {
    public static final PinotCloudAppIconBillboardEntityTreatmentTypeAccessor Companion = new PinotCloudAppIconBillboardEntityTreatmentTypeAccessor(null);
    /**
     * The array order is base billboard, button container, callouts, content metadata, contextual
     * evidence, unified entity; PinotMobileAppIconBillboardEntityTreatmentType lists the same six
     * in the same order.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotCloudAppIconBillboardEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotBaseBillboardEntityTreatmentType.Companion.getType(), PinotButtonContainerType.Companion.getType(), PinotCalloutsEntityContainerType.Companion.getType(), PinotContentMetadataContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}));
}
