/*
 * Declares the GraphQL object type PinotStandardEducationEntityTreatment, which has no key fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotStandardEducationEntityTreatmentType {
    public static final PinotStandardEducationEntityTreatmentCompanion companion = new PinotStandardEducationEntityTreatmentCompanion(null);
    /**
     * It implements the card, standard and base entity treatment interfaces, the same three as the
     * app icon billboard treatment, each read through a companion.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotStandardEducationEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotCardEntityTreatmentInterfaceType.companion.getType(), PinotStandardEntityTreatmentInterfaceType.companion.getType(), PinotEntityTreatmentInterfaceType.companion.getType()}));
}
