/*
 * Describes the GraphQL object PinotMobileAppIconBillboardEntityTreatment, with no key fields, as
 * implementing the six interfaces listed in the array below. Each entry is read through its
 * class's Companion, so every listed interface class is initialized before this descriptor is
 * built.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotMobileAppIconBillboardEntityTreatmentType {
    public static final ObjectTypeAccessor Companion = ObjectTypeAccessor.INSTANCE;
    /**
     * Six listed types, matching PinotCloudAppIconBillboardEntityTreatment.
     * PinotBaseBillboardEntityTreatmentType comes first and must stay a com.apollographql.apollo3.api.InterfaceType for this array.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotMobileAppIconBillboardEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotBaseBillboardEntityTreatmentType.Companion.getType(), PinotButtonContainerType.Companion.getType(), PinotCalloutsEntityContainerType.Companion.getType(), PinotContentMetadataContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}));
}
