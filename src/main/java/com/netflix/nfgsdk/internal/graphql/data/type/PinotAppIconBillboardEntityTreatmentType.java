/*
 * Declares the GraphQL object type PinotAppIconBillboardEntityTreatment, which has no key fields
 * and implements the card, standard and base entity treatment interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotAppIconBillboardEntityTreatmentType {
    public static final PinotAppIconBillboardEntityTreatmentCompanion companion = new PinotAppIconBillboardEntityTreatmentCompanion(null);
    /**
     * The base entity treatment interface is listed last, as in the other Pinot entity treatments
     * shown, and each interface is read through a companion.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotAppIconBillboardEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotCardEntityTreatmentInterfaceType.companion.getType(), PinotStandardEntityTreatmentInterfaceType.companion.getType(), PinotEntityTreatmentInterfaceType.companion.getType()}));
}
