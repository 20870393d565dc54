/*
 * Holds the Apollo ObjectType PinotPrelaunchBillboardEntityTreatment, with no key fields and six
 * implemented interfaces, the longest interface list here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotPrelaunchBillboardEntityTreatmentType {
    public static final PinotPrelaunchBillboardEntityTreatmentTypeProvider Companion = new PinotPrelaunchBillboardEntityTreatmentTypeProvider(null);
    /**
     * Initializing this field calls getType() on six Companion objects in turn, so each of those
     * interface classes is loaded before this definition is assigned.
     */
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("PinotPrelaunchBillboardEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotBaseBillboardEntityTreatmentType.Companion.getType(), PinotButtonContainerType.Companion.getType(), PinotCalloutsEntityContainerType.Companion.getType(), PinotContentMetadataContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}));
}
