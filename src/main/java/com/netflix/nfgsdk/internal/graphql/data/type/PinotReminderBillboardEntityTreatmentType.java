/*
 * Declares the GraphQL object type PinotReminderBillboardEntityTreatment, which has no key fields
 * and has the longest interface list in this set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotReminderBillboardEntityTreatmentType {
    public static final MenuDefaultHolder companion = MenuDefaultHolder.INSTANCE;
    /**
     * It implements six interfaces: billboard, card, episodic, reminder, standard and the base
     * entity treatment, in that order. Each is read through a companion, so all six classes
     * initialize before this one.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotReminderBillboardEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotBillboardEntityTreatmentInterfaceType.companion.getType(), PinotCardEntityTreatmentInterfaceType.companion.getType(), PinotEpisodicEntityTreatmentInterfaceType.companion.getType(), PinotReminderEntityTreatmentInterfaceType.companion.getType(), PinotStandardEntityTreatmentInterfaceType.companion.getType(), PinotEntityTreatmentInterfaceType.companion.getType()}));
}
