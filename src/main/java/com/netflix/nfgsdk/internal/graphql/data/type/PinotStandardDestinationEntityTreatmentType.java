/*
 * Declares the GraphQL object type PinotStandardDestinationEntityTreatment, which has no key
 * fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotStandardDestinationEntityTreatmentType {
    public static final TabTypeHolder companion = new TabTypeHolder(null);
    /**
     * It implements the standard entity treatment interface followed by the base entity treatment
     * interface.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotStandardDestinationEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotStandardEntityTreatmentInterfaceType.companion.getType(), PinotEntityTreatmentInterfaceType.companion.getType()}));
}
