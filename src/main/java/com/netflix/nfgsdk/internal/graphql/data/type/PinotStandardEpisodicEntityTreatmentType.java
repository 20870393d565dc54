/*
 * Declares the GraphQL object type PinotStandardEpisodicEntityTreatment, which has no key fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotStandardEpisodicEntityTreatmentType {
    public static final PinotStandardEpisodicEntityTreatmentCompanion companion = new PinotStandardEpisodicEntityTreatmentCompanion(null);
    /**
     * It implements four interfaces in this order: episodic, reminder, standard and the base
     * entity treatment. Each is obtained from its companion during class initialization.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotStandardEpisodicEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotEpisodicEntityTreatmentInterfaceType.companion.getType(), PinotReminderEntityTreatmentInterfaceType.companion.getType(), PinotStandardEntityTreatmentInterfaceType.companion.getType(), PinotEntityTreatmentInterfaceType.companion.getType()}));
}
