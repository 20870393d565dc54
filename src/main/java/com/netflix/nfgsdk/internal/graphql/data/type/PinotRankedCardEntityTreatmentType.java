/*
 * Declares the GraphQL object type PinotRankedCardEntityTreatment, which has no key fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotRankedCardEntityTreatmentType {
    public static final GridTypeHolder companion = new GridTypeHolder(null);
    /**
     * It implements the card entity treatment interface and then the base entity treatment
     * interface, each read through a companion.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotRankedCardEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotCardEntityTreatmentInterfaceType.companion.getType(), PinotEntityTreatmentInterfaceType.companion.getType()}));
}
