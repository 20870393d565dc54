/*
 * Declares the GraphQL object type PinotStandardEducationBillboardEntityTreatment, which has no
 * key fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotStandardEducationBillboardEntityTreatmentType {
    public static final ListDefaultHolder companion = ListDefaultHolder.INSTANCE;
    /**
     * It implements four interfaces in this order: billboard, card, standard and the base entity
     * treatment. This is the education treatment's list with billboard added at the front.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotStandardEducationBillboardEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotBillboardEntityTreatmentInterfaceType.companion.getType(), PinotCardEntityTreatmentInterfaceType.companion.getType(), PinotStandardEntityTreatmentInterfaceType.companion.getType(), PinotEntityTreatmentInterfaceType.companion.getType()}));
}
