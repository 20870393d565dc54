/*
 * PinotSpecialLaunchBillboardEntityTreatment is described as a static ObjectType that implements
 * four interfaces, each obtained through a Companion while this class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class PinotSpecialLaunchBillboardEntityTreatmentType {
    public static final PinotSpecialLaunchBillboardEntityTreatmentTypeCompanion Companion = new PinotSpecialLaunchBillboardEntityTreatmentTypeCompanion(null);
    /**
     * Unlike the standard and games-education billboards, this list has no
     * PinotCalloutsEntityContainer. The order is base billboard, button, contextual evidence, then
     * unified entity container.
     */
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotSpecialLaunchBillboardEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{PinotBaseBillboardEntityTreatmentType.Companion.getType(), PinotButtonContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}));
}
